// Stand-in for the injection library's Factory: a Provider.
package unnamed;

public interface qn1 extends zi4 {
}
