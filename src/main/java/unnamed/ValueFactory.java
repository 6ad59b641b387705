package unnamed;

/**
 * A producer of a value under another name; see ValueProvider.
 */
public interface ValueFactory extends ValueProvider {
}
