package unnamed;

/** Stand-in for protobuf's raw message info under the name a message's dispatch uses; see MessageLayout. */
public final class ProtoSchemaInfo extends MessageLayout {
    public ProtoSchemaInfo(ProtoMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
