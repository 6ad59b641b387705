package unnamed;

/**
 * String building helpers for messages.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static StringBuilder builderOf(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    // The value comes first and the prefix second; the result is the prefix followed by the value.
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
