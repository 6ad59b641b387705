// Stand-in for the bundled components library's event subscriber side (no members are called).
package unnamed;

public interface TaskSink {
}
