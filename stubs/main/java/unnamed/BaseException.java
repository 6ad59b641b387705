package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for the UI toolkit's base of its cancellation exceptions (a node detached, a wrapped failure). */
public abstract class BaseException extends CancellationException {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
