/*
 * Exception that carries a message and a cause, passing both to BaseException.
 */
package unnamed;

public final class WrappedException extends BaseException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
