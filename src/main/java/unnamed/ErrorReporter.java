package unnamed;

/**
 * Reports an unsupported argument by throwing.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
