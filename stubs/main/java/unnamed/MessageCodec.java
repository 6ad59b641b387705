package unnamed;

/** Stand-in for protobuf's message schema type (package-private in protobuf-java). */
public interface MessageCodec {
}
