package unnamed;

/**
 * A pair of values: a key and its value for a Bundle, or a ticket and its configurations.
 */
public final class ConfigResult {
    public final Object first;
    public final Object second;

    public ConfigResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
