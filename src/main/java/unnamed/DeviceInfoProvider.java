/*
 * One class that answers many single-method interfaces: mapping cursor rows to events, measuring
 * visible display bounds, horizontal and vertical arrangement, a fixed density and left-to-right
 * direction, feature lookup and failure logging. The kind field only affects toString; every other
 * instance method ignores it. The five shared instances have kinds 1 to 5, which all take the
 * default toString branch. tlsVersionFromString is a static lookup that needs no instance.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Base64;
import android.util.Log;
import android.view.Display;

import java.util.ArrayList;
import java.util.Set;

public final class DeviceInfoProvider implements WeightProvider, CursorFunction, DisplayBoundsSource, PackedSizeProvider, ComponentCreator, HorizontalArranger, VerticalArranger, DensityHolder, DirectionHolder, FailureListener, ExtrasKey {

    public static final DeviceInfoProvider TYPE_ONE = new DeviceInfoProvider(1);

    public static final DeviceInfoProvider TYPE_TWO = new DeviceInfoProvider(2);

    public static final LayoutDir LAYOUT_DIRECTION = LayoutDir.Ltr;

    public static final FixedDensity UNIT_DENSITY = new FixedDensity(1.0f, 1.0f);

    public static final DeviceInfoProvider TYPE_THREE = new DeviceInfoProvider(3);

    public static final DeviceInfoProvider TYPE_FOUR = new DeviceInfoProvider(4);

    public static final DeviceInfoProvider TYPE_FIVE = new DeviceInfoProvider(5);

    public final int kind;

    public DeviceInfoProvider(int kind) {
        this.kind = kind;
    }

    public static TlsProtocolVersion tlsVersionFromString(String str) {
        // Keeps the max char value unless a name matches, which sends control to the default
        // branch below.
        char c = 65535;
        // The hash switch only narrows the candidates; equals confirms the match, so a different
        // string with a colliding hash still falls to default.
        switch (str.hashCode()) {
            case 79201641:
                if (str.equals("SSLv3")) {
                    c = 0;
                    break;
                }
                break;
            case 79923350:
                if (str.equals("TLSv1")) {
                    c = 1;
                    break;
                }
                break;
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    c = 2;
                    break;
                }
                break;
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    c = 3;
                    break;
                }
                break;
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    c = 4;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                return TlsProtocolVersion.SSL_3_0;
            case 1:
                return TlsProtocolVersion.TLS_1_0;
            case 2:
                return TlsProtocolVersion.TLS_1_1;
            case 3:
                return TlsProtocolVersion.TLS_1_2;
            case 4:
                return TlsProtocolVersion.TLS_1_3;
            default:
                // Names are matched exactly and case-sensitively. Any other name goes to
                // Errors.illegalArgument, and null is returned only if that call returns.
                Errors.illegalArgument("Unexpected TLS version: ".concat(str));
                return null;
        }
    }

    @Override
    public final float getWeight() {
        return 0.0f;
    }

    @Override
    public final Object apply(Object obj) {
        // Reads from the cursor's current position to its end and does not close it. Column 1 is
        // the backend name, 2 the priority code and 3 an optional Base64 extras string.
        Cursor cursor = (Cursor) obj;
        StoreConfig defaultVolumeMapper = StoreConfigs.DEFAULT;
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            String string = cursor.getString(1);
            if (string == null) {
                // A null backend name ends the read: rows already collected are dropped, and null
                // is returned if Failures.missing returns.
                Failures.missing("Null backendName");
                return null;
            }
            EventPriority priority = PriorityCodes.fromValue(cursor.getInt(2));
            String extras = cursor.getString(3);
            // Extras are decoded with flags 0; a null column gives null extras, not an empty
            // array.
            arrayList.add(new EventContext(string, extras == null ? null : Base64.decode(extras, 0), priority));
        }
        return arrayList;
    }

    @Override
    public final Rect getVisibleDisplayRect(Activity activity) {
        int bottomEdge;
        int rightEdge;
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        // getRectSize gives the app area, which can leave out the navigation bar; the steps below
        // add the bar back when it fits exactly.
        defaultDisplay.getRectSize(rect);
        // In multi-window mode the rect is returned as measured.
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // Stays 0 when the system dimension is not found, so the edge tests below then pass
            // only if there is no gap at all.
            int navBarHeight = 0;
            if (identifier > 0) {
                navBarHeight = resources.getDimensionPixelSize(identifier);
            }
            bottomEdge = rect.bottom + navBarHeight;
            // Example: app height 2280, bar 120, real height 2400 gives 2400, so the bar is at the
            // bottom and the bottom edge is extended. The right edge is tried only when this test
            // fails.
            if (bottomEdge == point.y) {
                rect.bottom = bottomEdge;
                return rect;
            } else {
                rightEdge = rect.right + navBarHeight;
                // Same test for a side bar: the right edge grows only when right plus the bar
                // height equals the real width.
                if (rightEdge == point.x) {
                    rect.right = rightEdge;
                }
            }
        }
        return rect;
    }

    @Override
    public final long getUnspecifiedSizePacked() {
        return 9205357640488583168L;
    }

    @Override
    public final Object provideFeatures(ComponentLookup lookup) {
        Set facts = lookup.setOf(FeatureEntry.class);
        return new FeatureSet(facts);
    }

    @Override
    public final void arrange(ScreenDensity density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions) {
        // Only the left-to-right direction passes false to place; any other direction passes true.
        // Density is not used.
        if (direction == LayoutDir.Ltr) {
            ArrangementHelper.place(totalSize, sizes, outPositions, false);
        } else {
            ArrangementHelper.place(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public final ScreenDensity getDensity() {
        return UNIT_DENSITY;
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return LAYOUT_DIRECTION;
    }

    @Override
    public final void onCheckFailed(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", exc);
    }

    @Override
    public final void arrangeVertically(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementHelper.place(totalSize, sizes, outPositions, false);
    }

    @Override
    public final String toString() {
        // Kinds 6, 7 and 12 have their own text. None of the shared instances has one of these
        // kinds, so they print Object's default form.
        switch (this.kind) {
            case 6:
                return "Arrangement#Center";
            case 7:
                return "Empty";
            case 12:
                // Produces CreationExtras.Key@ plus the hash in lowercase hex, followed by
                // KeyedValue's qualified name in angle brackets.
                int hashCode = hashCode();
                RadixUtil.checkRadix(16);
                String hexString = Integer.toString(hashCode, 16);
                kotlin.reflect.KClass type = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyedValue.class);
                String c = type.getQualifiedName();
                return CommonUtils.concat("CreationExtras.Key@", hexString, "<", c, ">");
            default:
                return super.toString();
        }
    }
}
