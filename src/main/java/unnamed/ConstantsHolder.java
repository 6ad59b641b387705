/*
 * Exposes a zero default key. Loading the class also constructs an OptionSettings with false and
 * the default options, then discards it.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT_KEY = 0;

    static {
        new OptionSettings(false, DefaultOptions.INSTANCE);
    }
}
