// Stand-in for the injection library's Provider.
package unnamed;

public interface zi4 {
    Object get();
}
