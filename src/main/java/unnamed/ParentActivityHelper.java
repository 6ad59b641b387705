/*
 * Finds an activity's declared parent through the package manager and builds an Intent for it.
 * getParentIntent looks up the parent of the given activity and then the parent of that parent.
 * Lookups throw NameNotFoundException for unknown activities. writeBytes passes a byte array's
 * length and contents to a ProtoWriter.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

public abstract class ParentActivityHelper {

    public static Intent getParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        // A parent with no parent of its own gets the main launcher intent from
        // Intent.makeMainActivity; otherwise only the component is set.
        if (getParentActivityName(context, componentName2) == null) {
            return Intent.makeMainActivity(componentName2);
        }
        return new Intent().setComponent(componentName2);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String string = bundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading '.' marks a relative name, so ".Home" becomes the context's package name plus
        // ".Home". An empty value throws StringIndexOutOfBoundsException here.
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }

    public static void writeBytes(ProtoWriter protoWriter, byte[] bArr) {
        protoWriter.writeByteArray(bArr.length, bArr);
    }
}
