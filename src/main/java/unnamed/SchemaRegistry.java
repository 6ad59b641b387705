/*
 * Maps each message class to one MessageCodec, building it on first request and caching it in a
 * concurrent map. A class must extend BaseMessage, or RuntimeConfig.messageClass when that is set.
 * Layout flag 2 leads to a SchemaImpl around the default instance; otherwise
 * MessageSchemas.newSchema builds the codec. Full or lite factories are used depending on whether
 * the class extends BaseMessage.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Creates and caches schemas for message classes.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE;
    /**
     * Keys are message classes and values are their codecs; this class never removes an entry.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final FactoryHolder schemaFactory = new FactoryHolder(2);

    public final MessageCodec schemaFor(Class messageType) {
        Checks.requireNonNull(messageType, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        MessageCodec schema = (MessageCodec) concurrentHashMap.get(messageType);
        // On a cache hit the stored codec is returned without any class checks.
        if (schema == null) {
            FactoryHolder factoryHolder = this.schemaFactory;
            factoryHolder.getClass();
            Class cls = RuntimeConfig.messageClass;
            // A class is rejected only when it is not a BaseMessage and a non-null messageClass is
            // configured that it does not extend; when messageClass is null, any class passes.
            if (!BaseMessage.class.isAssignableFrom(messageType) && (cls = RuntimeConfig.messageClass) != null && !cls.isAssignableFrom(messageType)) {
                Errors.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            } else {
                MessageLayout messageLayout = ((LayoutFactory) factoryHolder.factory).layoutFor(messageType);
                // When bit 2 of the layout flags is set, the codec wraps the layout's default
                // instance in a SchemaImpl instead of building a field-table schema.
                if (((messageLayout.flags & 2) == 2 ? 1 : 0) != 0) {
                    if (BaseMessage.class.isAssignableFrom(messageType)) {
                        FullFactory fullFactory = RuntimeConfig.fullFactory;
                        ExtensionRegistryType extensionRegistryType = ExtensionHandlers.fullType;
                        schema = new SchemaImpl(fullFactory, extensionRegistryType, messageLayout.defaultInstance);
                    } else {
                        LiteFactory liteFactory = RuntimeConfig.liteFactory;
                        ExtensionRegistryType liteRegistryType = ExtensionHandlers.liteType;
                        // The lite path needs ExtensionHandlers.liteType; without it the runtime
                        // is reported as not correctly loaded.
                        if (liteRegistryType != null) {
                            schema = new SchemaImpl(liteFactory, liteRegistryType, messageLayout.defaultInstance);
                        } else {
                            Errors.illegalState("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                    }
                } else if (BaseMessage.class.isAssignableFrom(messageType)) {
                    FieldFactory fieldFactory = FieldFactories.full;
                    ProtoFactory protoFactory = ProtoFactories.full;
                    FullFactory fullFactory = RuntimeConfig.fullFactory;
                    // Extension support is passed only when the layout's syntax maps to a value
                    // other than 1; for 1 it is null.
                    ExtensionRegistryType extensionRegistryType = (SyntaxHelpers.syntaxOf(messageLayout.syntax()) != 1) ? ExtensionHandlers.fullType : null;
                    ConverterType converterType = Converters.full;
                    if (messageLayout instanceof MessageLayout) {
                        schema = MessageSchemas.newSchema(messageLayout, fieldFactory, protoFactory, fullFactory, extensionRegistryType, converterType);
                    } else {
                        int[] table = MessageSchemas.intTable;
                        io.sentry.i2.g();
                        return null;
                    }
                } else {
                    FieldFactory fieldFactory = FieldFactories.lite;
                    ProtoFactory protoFactory = ProtoFactories.lite;
                    LiteFactory liteFactory = RuntimeConfig.liteFactory;
                    ExtensionRegistryType extensionRegistryTypeOrNull;
                    // Here a missing liteType is an error only when extensions are needed; syntax
                    // 1 proceeds without it.
                    if (SyntaxHelpers.syntaxOf(messageLayout.syntax()) != 1) {
                        extensionRegistryTypeOrNull = ExtensionHandlers.liteType;
                        if (extensionRegistryTypeOrNull == null) {
                            Errors.illegalState("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                    } else {
                        extensionRegistryTypeOrNull = null;
                    }
                    ConverterType converterType = Converters.lite;
                    if (messageLayout instanceof MessageLayout) {
                        schema = MessageSchemas.newSchema(messageLayout, fieldFactory, protoFactory, liteFactory, extensionRegistryTypeOrNull, converterType);
                    } else {
                        int[] table = MessageSchemas.intTable;
                        io.sentry.i2.g();
                        return null;
                    }
                }
            }
            // Two threads can build a codec for the same class at once. putIfAbsent keeps the
            // first stored one and returns it to the later caller, so all callers share one codec
            // per class.
            MessageCodec existing = (MessageCodec) concurrentHashMap.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
            return schema;
        }
        return schema;
    }

    static{
        SchemaRegistry registry;
        registry = new SchemaRegistry();
        INSTANCE = registry;
    }
}
