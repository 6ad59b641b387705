// Stand-in for the transport library's clock (no members are called).
package unnamed;

public final class dj0 {
}
