/*
 * Reads the app's own package metadata once, at construction, and answers the version code,
 * version name and debuggable flag from it. The context comes from a lazy value that both the
 * constructor and isDebuggable resolve.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

public final class AppVersionInfo implements AppInfoSource {
    public final LazyValue contextProvider;
    public final PackageInfo packageInfo;

    public AppVersionInfo() {
        LazyValue contextLazy = ContextLocator.lazyContext();
        this.contextProvider = contextLazy;
        try {
            // Any failure, including the checked not-found exception, is rethrown unchanged
            // through rethrow rather than wrapped.
            this.packageInfo = ((Context) contextLazy.getValue()).getPackageManager().getPackageInfo(((Context) contextLazy.getValue()).getPackageName(), 0);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final long getVersionCode() {
        PackageInfo packageInfo = this.packageInfo;
        // getLongVersionCode exists from API 28 and includes the major part. Older releases only
        // expose the int field.
        if (Build.VERSION.SDK_INT >= 28) {
            return packageInfo.getLongVersionCode();
        }
        return packageInfo.versionCode;
    }

    public final String getVersionName() {
        // String.valueOf turns a missing version name into the text "null" instead of returning
        // null.
        return String.valueOf(this.packageInfo.versionName);
    }

    public final boolean isDebuggable() {
        // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE.
        return (((Context) this.contextProvider.getValue()).getApplicationInfo().flags & 2) != 0;
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
