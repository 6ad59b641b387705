package unnamed;

/** Stand-in for protobuf's list-field schemas. */
public final class FieldFactories {
    public static final FieldFactory full = new FieldFactory();
    public static final FieldFactory lite = new FieldFactory();
}
