// Stand-in for the HTTP client's request body (no members are called).
package unnamed;

public interface ct4 {
}
