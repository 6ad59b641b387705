/*
 * Picks one flag value when the class loads: 33554432 on API 31 or later, otherwise 0, which
 * leaves unchanged any flags it is OR-ed into.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {

    public static final int MUTABILITY_FLAG;

    static {
        int i;
        if (Build.VERSION.SDK_INT >= 31) {
            i = 33554432;
        } else {
            i = 0;
        }
        MUTABILITY_FLAG = i;
    }
}
