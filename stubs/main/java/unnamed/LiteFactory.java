package unnamed;

/** Stand-in for protobuf's new-instance strategy of the other message kind (package-private in protobuf-java). */
public final class LiteFactory {
}
