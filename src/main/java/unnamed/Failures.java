/*
 * Static throwers, each raising one unchecked exception type so callers can fail in a single call.
 */
package unnamed;

/**
 * Throws the failures that the callers name.
 */
public final class Failures {
    public static void missing(String message) {
        throw new NullPointerException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void fail(int value, String prefix) {
        // Prefix "size=" and 3 give the message "size=3".
        throw new IllegalStateException(prefix + value);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
