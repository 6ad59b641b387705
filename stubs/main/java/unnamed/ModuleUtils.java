package unnamed;

import android.content.Context;

/** Stand-in for ML Kit's shared-context setup: the ML Kit runtime is not rebuilt, so nothing is kept. */
public final class ModuleUtils {

    private ModuleUtils() {
    }

    public static void initialize(Context context) {
    }
}
