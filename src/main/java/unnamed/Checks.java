/*
 * Static helpers over Android's Log and a null check; each call forwards directly and keeps no
 * state.
 */
package unnamed;

import android.util.Log;

/**
 * Shared checks and log helpers.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean isLoggable(int level, String tag) {
        // Log.isLoggable takes the tag first, so the arguments are swapped here.
        return Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
