package unnamed;

/** Shared failures: Kotlin's require. */
public final class ErrorsKt {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
