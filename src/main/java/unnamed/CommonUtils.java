package unnamed;

/**
 * Shared helpers: type descriptors and the conversion of a value into a throwable.
 */
public final class CommonUtils {
    // Describes a class with one type argument, such as "unnamed.RegisteredType<T1>".
    public static Object forClass(Class type, Object argument) {
        return type.getName() + "<" + argument + ">";
    }

    public static Object withCount(Object type, int count) {
        return type + "[" + count + "]";
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static void consume(Object value) {
    }

    // A RuntimeException is thrown as it is; any other throwable is wrapped.
    public static RuntimeException toThrowable(Object value) {
        return value instanceof RuntimeException ? (RuntimeException) value : new RuntimeException((Throwable) value);
    }
}
