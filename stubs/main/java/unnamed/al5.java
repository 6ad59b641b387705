// Stand-in for a dependency of the transport, sign-in or batching libraries that is only stored (no members are called).
package unnamed;

public interface al5 {
}
