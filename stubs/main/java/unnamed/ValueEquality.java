package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual: null-safe equality. */
public final class ValueEquality {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
