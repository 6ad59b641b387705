package unnamed;

/** Stand-in for protobuf-lite's message builder: it builds on a new instance of the message. */
public class ProtoMessageBuilder {
    public final ProtoMessageBase defaultInstance;
    public final ProtoMessageBase instance;

    public ProtoMessageBuilder(ProtoMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoMessageBase) defaultInstance.dispatch(4, null);
    }
}
