package unnamed;

/** Stand-in for the Firebase component factory: creates a component from what a lookup provides. */
public interface ComponentCreator {
    Object provideFeatures(ComponentLookup lookup);
}
