// Stand-in for the transport library's encoded payload (no members are called).
package unnamed;

public interface xj1 {
}
