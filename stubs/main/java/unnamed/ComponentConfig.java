package unnamed;

/** Stand-in for the Firebase component runtime that a ComponentSupplier builds from. */
public interface ComponentConfig extends ComponentLookup {
}
