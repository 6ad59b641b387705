package unnamed;

/** Stand-in for protobuf's unknown-field schema (package-private in protobuf-java). */
public final class ProtoFactory {
}
