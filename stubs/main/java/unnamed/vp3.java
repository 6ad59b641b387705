// Stand-in for the injection library's Lazy.
package unnamed;

public interface vp3 {
    Object get();
}
