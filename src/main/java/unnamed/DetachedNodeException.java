/*
 * Exception with a fixed message, thrown for a detached Modifier.Node.
 */
package unnamed;

public final class DetachedNodeException extends MessageException {
    public DetachedNodeException() {
        super("The Modifier.Node was detached");
    }
}
