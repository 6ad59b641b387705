package unnamed;

/**
 * A producer of a value, asked with no argument.
 */
public interface ValueProvider {
    Object create();
}
