package unnamed;

/** Stand-in for protobuf's extension schema (package-private in protobuf-java). */
public final class ExtensionRegistryType {
}
