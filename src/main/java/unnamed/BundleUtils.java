/*
 * Two helpers. toBundle copies key/value pairs into an Android Bundle and picks the typed put
 * method from each value's runtime class. buildOptions applies a configuration block to a fresh
 * OptionsBuilder and turns the result into NavigationOptions, preferring a pop-up route over a
 * numeric id.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

public abstract class BundleUtils {
/**
 * The first field of every pair must be a String key, or the cast throws. A later pair with the
 * same key overwrites an earlier one. The pair count is passed only as the bundle's initial
 * capacity.
 */
public static final android.os.Bundle toBundle(ConfigResult... configResultArr) {
    Bundle bundle = new Bundle(configResultArr.length);
    for (ConfigResult configResult : configResultArr) {
        String str = (String) configResult.first;
        Object second = configResult.second;
        // A null value is stored through putString, so the key exists and reads back as null.
        if (second == null) {
            bundle.putString(str, null);
        } else if (second instanceof Boolean) {
            bundle.putBoolean(str, ((Boolean) second).booleanValue());
        } else if (second instanceof Byte) {
            bundle.putByte(str, ((Number) second).byteValue());
        } else if (second instanceof Character) {
            bundle.putChar(str, ((Character) second).charValue());
        } else if (second instanceof Double) {
            bundle.putDouble(str, ((Number) second).doubleValue());
        } else if (second instanceof Float) {
            bundle.putFloat(str, ((Number) second).floatValue());
        } else if (second instanceof Integer) {
            bundle.putInt(str, ((Number) second).intValue());
        } else if (second instanceof Long) {
            bundle.putLong(str, ((Number) second).longValue());
        } else if (second instanceof Short) {
            bundle.putShort(str, ((Number) second).shortValue());
        } else if (second instanceof Bundle) {
            bundle.putBundle(str, (Bundle) second);
        } else if (second instanceof CharSequence) {
            bundle.putCharSequence(str, (CharSequence) second);
        } else if (second instanceof Parcelable) {
            bundle.putParcelable(str, (Parcelable) second);
        } else if (second instanceof boolean[]) {
            bundle.putBooleanArray(str, (boolean[]) second);
        } else if (second instanceof byte[]) {
            bundle.putByteArray(str, (byte[]) second);
        } else if (second instanceof char[]) {
            bundle.putCharArray(str, (char[]) second);
        } else if (second instanceof double[]) {
            bundle.putDoubleArray(str, (double[]) second);
        } else if (second instanceof float[]) {
            bundle.putFloatArray(str, (float[]) second);
        } else if (second instanceof int[]) {
            bundle.putIntArray(str, (int[]) second);
        } else if (second instanceof long[]) {
            bundle.putLongArray(str, (long[]) second);
        } else if (second instanceof short[]) {
            bundle.putShortArray(str, (short[]) second);
        } else if (second instanceof Object[]) {
            Class<?> componentType = second.getClass().getComponentType();
            if (Parcelable.class.isAssignableFrom(componentType)) {
                bundle.putParcelableArray(str, (Parcelable[]) second);
            } else if (String.class.isAssignableFrom(componentType)) {
                bundle.putStringArray(str, (String[]) second);
            } else if (CharSequence.class.isAssignableFrom(componentType)) {
                bundle.putCharSequenceArray(str, (CharSequence[]) second);
            } else {
                // A component type that is not Serializable, such as Object, sends the class name
                // and key to ArgumentErrors.throwIllegalArgument, and the method returns null
                // instead of a bundle.
                if (!Serializable.class.isAssignableFrom(componentType)) {
                    ArgumentErrors.throwIllegalArgument("Illegal value array type ", componentType.getCanonicalName(), " for key \"", str, '\"');
                    return null;
                }
                bundle.putSerializable(str, (Serializable) second);
            }
        } else if (second instanceof Serializable) {
            bundle.putSerializable(str, (Serializable) second);
        } else if (second instanceof IBinder) {
            bundle.putBinder(str, (IBinder) second);
        } else if (second instanceof Size) {
            bundle.putSize(str, (Size) second);
        } else {
            // SizeF is the last accepted type; any other class takes the same error path as a bad
            // array, named by its canonical class name.
            if (!(second instanceof SizeF)) {
                ArgumentErrors.throwIllegalArgument("Illegal value type ", second.getClass().getCanonicalName(), " for key \"", str, '\"');
                return null;
            }
            bundle.putSizeF(str, (SizeF) second);
        }
    }
    return bundle;
}

/**
 * The block runs once on a new builder. The builder's popUpTo object is then filled from the
 * builder's fields and read back to build the result.
 */
public static final NavigationOptions buildOptions(OptionsBlock optionsBlock) {
    OptionsBuilder builder = new OptionsBuilder();
    optionsBlock.invoke(builder);
    boolean z = builder.singleTop;
    boolean z2 = builder.restoreState;
    String popUpToRoute = builder.popUpToRoute;
    PopUpToSpec popUpTo = builder.popUpTo;
    // A route, when set, wins: the id is reset to -1 and the route is stored. Without a route,
    // only the numeric id, inclusive and saveState are copied.
    if (popUpToRoute != null) {
        boolean z3 = builder.inclusive;
        boolean z4 = builder.saveState;
        popUpTo.route = popUpToRoute;
        popUpTo.id = -1;
        popUpTo.inclusive = z3;
        popUpTo.saveState = z4;
    } else {
        int i = builder.popUpToId;
        boolean z5 = builder.inclusive;
        boolean z6 = builder.saveState;
        popUpTo.id = i;
        popUpTo.inclusive = z5;
        popUpTo.saveState = z6;
    }
    // With a route, the id passed to NavigationOptions comes from
    // RouteIds.idOf(RouteNames.nameOf(route)), and the route is also stored on the result. Without
    // one, the stored id is used as is. The enter and exit animations come from popUpTo in both
    // cases.
    String route = popUpTo.route;
    if (route != null) {
        boolean z7 = popUpTo.inclusive;
        boolean z8 = popUpTo.saveState;
        int i2 = popUpTo.enterAnim;
        int i3 = popUpTo.exitAnim;
        int routeId = RouteIds.idOf(RouteNames.nameOf(route));
        NavigationOptions options = new NavigationOptions(z, z2, routeId, z7, z8, i2, i3);
        options.popUpToRoute = route;
        return options;
    }
    int i4 = popUpTo.id;
    boolean z9 = popUpTo.inclusive;
    boolean z10 = popUpTo.saveState;
    int i5 = popUpTo.enterAnim;
    int i6 = popUpTo.exitAnim;
    return new NavigationOptions(z, z2, i4, z9, z10, i5, i6);
}
}
