package unnamed;

/**
 * Null-safe equality, as Kotlin's ==: ValueEquality under the name these callers use.
 */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return ValueEquality.areEqual(first, second);
    }
}
