package unnamed;

/** Stand-in for protobuf-lite's message builder: it is made for the message's default instance. */
public class ProtoMessageBuilder {
    public final ProtoMessageBase defaultInstance;

    public ProtoMessageBuilder(ProtoMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
