package unnamed;

/** Stand-in for the Kotlin and library argument checks. */
public final class Checks {
    public static void notNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
