package unnamed;

/**
 * Stand-in for kotlin-stdlib's kotlin.text.StringsKt in this package: startsWith, and replace without
 * the ignoreCase argument that Java cannot leave out.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
