package unnamed;

/**
 * Small helpers shared by the bundled library pieces.
 */
public final class CommonHelpers {
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static String concat(String first, String second, String third) {
        return CommonUtils.concat(first, second, third);
    }
}
