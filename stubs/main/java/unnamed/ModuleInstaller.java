package unnamed;

import android.content.Context;

/** Stand-in for the Play services optional-module installer: modules are not downloaded here. */
public final class ModuleInstaller {

    private ModuleInstaller() {
    }

    public static void install(Context context, String packageName, boolean urgent) {
    }
}
