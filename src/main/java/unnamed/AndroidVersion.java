/*
 * Reads Build.VERSION.SDK_INT once, by reflection, when the class loads, so the class can also
 * load where no Android classes exist.
 */
package unnamed;

/**
 * Android SDK version information.
 */
public abstract class AndroidVersion {

    public static final Integer SDK_INT;

    static {
        Integer num;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable unused) {
            num = null;
        }
        // Null covers every failure: the class is missing, the field is not an Integer, or the
        // level is zero or below.
        SDK_INT = (num == null || num.intValue() <= 0) ? null : num;
    }
}
