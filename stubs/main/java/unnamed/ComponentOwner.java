package unnamed;

/** Stand-in for a Firebase component declaration: holds the factory that builds it. */
public final class ComponentOwner {

    public final ComponentCreator factory;

    public ComponentOwner(ComponentCreator factory) {
        this.factory = factory;
    }
}
