package unnamed;

/** Stand-in for protobuf's message interface (MessageLite), a marker. */
public interface ProtoMessageMarker {
}
