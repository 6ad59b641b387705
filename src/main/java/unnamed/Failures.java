package unnamed;

/**
 * Throws the failures that the callers name.
 */
public final class Failures {
    public static void fail(int value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
