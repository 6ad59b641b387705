package unnamed;

import java.util.Objects;

/** Stand-in for the Play services equality helper: null-safe equals. */
public final class EqualsHelper {

    private EqualsHelper() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
