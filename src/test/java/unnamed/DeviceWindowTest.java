/*
 * Robolectric tests for window and device helpers: a cursor mapper that builds event contexts, a
 * visible display rect that can include the navigation bar, a stable-insets wrapper that caches
 * what it reads, and a conversion of platform back events. Each test builds real platform objects
 * and checks the values that come out.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.MatrixCursor;
import android.graphics.Insets;
import android.graphics.Rect;
import android.util.Base64;
import android.window.BackEvent;
import android.view.WindowInsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceWindowTest {
    @Test
    public void eventContextsAreReadFromTheCursorAndANullBackendFails() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "backend", "priority", "extras"});
        // Extras are stored Base64-encoded with flag 0 (DEFAULT), so the mapper must decode them
        // back to the raw bytes {7, 8}; the test expects priority 2 to map to HIGHEST.
        cursor.addRow(new Object[] {1, "cct", 2, Base64.encodeToString(new byte[] {7, 8}, 0)});
        cursor.addRow(new Object[] {2, "log", 0, null});
        // The mapper walks every row, giving one context per row in row order; a null extras
        // column gives null, not an empty array.
        List<EventContext> contexts = (List<EventContext>) DeviceInfoProvider.TYPE_TWO.apply(cursor);
        assertEquals("cct", contexts.get(0).backendName);
        assertSame(EventPriority.HIGHEST, contexts.get(0).priority);
        assertArrayEquals(new byte[] {7, 8}, contexts.get(0).extras);
        assertNull(contexts.get(1).extras);
        cursor.close();
        MatrixCursor unnamed = new MatrixCursor(new String[] {"_id", "backend", "priority", "extras"});
        unnamed.addRow(new Object[] {1, null, 0, null});
        try {
            DeviceInfoProvider.TYPE_TWO.apply(unnamed);
            // Reached only if the null backend was accepted; an AssertionError is not caught by
            // the NullPointerException handler below.
            throw new AssertionError();
        } catch (NullPointerException expected) {
            assertEquals("Null backendName", expected.getMessage());
        }
        unnamed.close();
    }

    @Test
    public void visibleDisplayRectGainsTheNavigationBarWhereItEndsAtTheRealSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Rect plain = DeviceInfoProvider.TYPE_ONE.getVisibleDisplayRect(activity);
        int bar = activity.getResources().getDimensionPixelSize(
                activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android"));
        // The real height becomes exactly bottom plus bar, so the bar ends at the display's end
        // and the rect must grow over it: a bottom of 1800 with a 48 px bar expects 1848.
        shadowOf(activity.getWindowManager().getDefaultDisplay()).setRealHeight(plain.bottom + bar);
        assertEquals(plain.bottom + bar, DeviceInfoProvider.TYPE_ONE.getVisibleDisplayRect(activity).bottom);
    }

    @Test
    public void stableInsetsAreReadOnceAndCachedAcrossCopies() {
        WindowInsets platform = new WindowInsets.Builder().setStableInsets(Insets.of(1, 2, 3, 4)).build();
        WindowInsetsHolder holder = WindowInsetsHolder.wrap(null, platform);
        InsetValues stable = holder.impl.getStableInsets();
        assertArrayEquals(new int[] {1, 2, 3, 4}, new int[] {stable.left, stable.top, stable.right, stable.bottom});
        // assertSame, not assertEquals: the second read must return the cached object rather than
        // read the platform insets again.
        assertSame(stable, holder.impl.getStableInsets());
        // A wrapper built from an existing one shares its cached stable insets.
        assertSame(stable, new WindowInsetsWrapper(holder, (WindowInsetsWrapper) holder.impl).getStableInsets());
        InsetValues set = InsetValues.of(0, 0, 0, 0);
        holder.impl.setStableInsets(set);
        assertSame(set, holder.impl.getStableInsets());
        assertFalse(holder.impl.isConsumed());
        // Consumption is delegated: the wrapper's consumed flag must match what the platform
        // reports for the same call.
        assertEquals(platform.consumeSystemWindowInsets().isConsumed(), holder.impl.consumeSystemWindowInsets().impl.isConsumed());
    }

    @Test
    public void backEventKeepsEdgeProgressAndTouch() {
        // BackEvent takes touch x, touch y, progress and edge in that order; the conversion must
        // keep each field in place.
        cr3 event = BackEventKt.createBackEvent(new BackEvent(10f, 20f, 0.5f, BackEvent.EDGE_RIGHT));
        assertEquals(BackEvent.EDGE_RIGHT, event.swipeEdge);
        assertEquals(0.5f, event.progress, 0f);
        assertEquals(10f, event.touchX, 0f);
        assertEquals(20f, event.touchY, 0f);
        assertEquals(0L, event.frameTimeMillis);
    }
}
