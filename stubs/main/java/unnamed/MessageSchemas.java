package unnamed;

/** Stand-in for protobuf's field-table message schema (package-private in protobuf-java). */
public final class MessageSchemas implements MessageCodec {
    public static final int[] intTable = new int[0];
    public final MessageLayout layout;
    public final ExtensionRegistryType extensions;

    private MessageSchemas(MessageLayout layout, ExtensionRegistryType extensions) {
        this.layout = layout;
        this.extensions = extensions;
    }

    /**
     * Keeps only the layout and extensions, ignoring the other factories that protobuf's schema
     * builds its field tables from.
     */
    public static MessageCodec newSchema(MessageLayout layout, FieldFactory lists, ProtoFactory unknownFields,
            Object newInstances, ExtensionRegistryType extensions, ConverterType maps) {
        return new MessageSchemas(layout, extensions);
    }
}
