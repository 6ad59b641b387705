package unnamed;

/** Stand-in for Kotlin's error() (inline-only in the stdlib, so not callable from Java): always throws. */
public final class ErrorsKt {
    public static Void error(String message) {
        throw new IllegalStateException(message);
    }
}
