package unnamed;

/** Stand-in for protobuf's extension schemas. */
public final class ExtensionHandlers {
    public static final ExtensionRegistryType fullType = new ExtensionRegistryType();
    public static final ExtensionRegistryType liteType = new ExtensionRegistryType();
}
