package unnamed;

/** Stand-in for protobuf's message-set schema (package-private in protobuf-java). */
public final class SchemaImpl implements MessageCodec {
    public final Object newInstances;
    public final ExtensionRegistryType extensions;
    public final Object defaultInstance;

    /**
     * Only stores its arguments; protobuf's schema also parses and writes messages.
     */
    public SchemaImpl(Object newInstances, ExtensionRegistryType extensions, Object defaultInstance) {
        this.newInstances = newInstances;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }
}
