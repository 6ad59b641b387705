package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's generated-message base: a message answers numbered operations
 * (1 initialized, 3 layout, 4 new instance, 5 builder, 6 default instance) and registers its default instance.
 */
public abstract class ProtoMessageBase extends BaseMessage {
    private static final ConcurrentHashMap<Class, ProtoMessageBase> defaults = new ConcurrentHashMap<>();

    public abstract Object dispatch(int operation, ProtoMessageBase other);

    public static void registerDefault(Class type, ProtoMessageBase instance) {
        defaults.put(type, instance);
    }

    /** The default instance of type, initializing the class (which registers it) when needed. */
    static ProtoMessageBase defaultFor(Class type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ProtoMessageBase instance = defaults.get(type);
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }
}
