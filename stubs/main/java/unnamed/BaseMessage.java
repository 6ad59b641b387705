package unnamed;

/** Stand-in for protobuf-lite's message base as the schema registry names it; ProtoMessageBase extends it. */
public abstract class BaseMessage {
}
