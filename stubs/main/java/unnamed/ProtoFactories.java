package unnamed;

/** Stand-in for protobuf's unknown-field schemas. */
public final class ProtoFactories {
    public static final ProtoFactory full = new ProtoFactory();
    public static final ProtoFactory lite = new ProtoFactory();
}
