package unnamed;

public abstract class Initializer {
    /**
     * This is a compile-time constant. Reading it is inlined and does not load this class or run
     * the static block.
     */
    public static final int DEFAULT_TYPE = 0;

    // Runs once when this class is first loaded.
    static {
        // This runs at most once per class loader.
        fb7.a(new to1(25));
    }
}
