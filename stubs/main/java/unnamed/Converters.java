package unnamed;

/** Stand-in for protobuf's map-field schemas. */
public final class Converters {
    public static final ConverterType full = new ConverterType();
    public static final ConverterType lite = new ConverterType();
}
