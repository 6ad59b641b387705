package unnamed;

/** Stand-in for protobuf's message-info factory: a message class's layout, asked of its default instance. */
public final class LayoutFactory {
    public MessageLayout layoutFor(Class messageType) {
        return (MessageLayout) ProtoMessageBase.defaultFor(messageType).dispatch(3, null);
    }
}
