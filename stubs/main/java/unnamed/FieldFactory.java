package unnamed;

/** Stand-in for protobuf's list-field schema (package-private in protobuf-java). */
public final class FieldFactory {
}
