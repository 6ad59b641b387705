package unnamed;

/**
 * Attaches a secondary failure to a primary one.
 */
public final class ErrorHelpers {
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
