package unnamed;

/** Stand-in for Kotlin's error() and require() (inline-only in the stdlib, so not callable from Java): both throw. */
public final class ErrorsKt {
    public static Void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
