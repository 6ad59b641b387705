// Stand-in for the bundled components library's event publisher side (no members are called).
package unnamed;

public interface TaskSource {
}
