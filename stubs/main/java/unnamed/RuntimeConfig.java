package unnamed;

/** Stand-in for protobuf's runtime settings: the message interface every message class implements and the new-instance strategies. */
public final class RuntimeConfig {
    public static final Class messageClass = ProtoMessageMarker.class;
    public static final FullFactory fullFactory = new FullFactory();
    public static final LiteFactory liteFactory = new LiteFactory();
}
