package unnamed;

/** Stand-in for protobuf's map-field schema (package-private in protobuf-java). */
public final class ConverterType {
}
