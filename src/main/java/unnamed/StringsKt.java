package unnamed;

/** String helpers with Kotlin's argument shapes. */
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
