package unnamed;

/** Stand-in for protobuf's new-instance strategy of one message kind (package-private in protobuf-java). */
public final class FullFactory {
}
