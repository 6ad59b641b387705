/*
 * Checks under Robolectric that a dialog subclass drives its lifecycle tracker from show and
 * dismiss, carries saved state from one instance to another, and cancels on a back press. Each
 * test builds a new anonymous subclass on the one activity that is set up per test instance, so no
 * dialog state passes between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleDialogTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private LifecycleDialog dialog() {
        // The empty braces create an anonymous subclass, and the 0 is handed to the constructor as
        // given.
        return new LifecycleDialog(activity, 0) {
        };
    }

    @Test
    public void lifecycleFollowsShowAndDismiss() {
        LifecycleDialog dialog = dialog();
        dialog.show();
        LifecycleTracker tracker = dialog.getLifecycle();
        assertEquals(LifecycleEvent.ON_RESUME, tracker.lastEvent);
        dialog.dismiss();
        assertEquals(LifecycleEvent.ON_DESTROY, tracker.lastEvent);
        // Dismissing replaces the tracker: the old one keeps ON_DESTROY, while its replacement has
        // seen no event at all.
        assertNotSame(tracker, dialog.getLifecycle());
        assertNull(dialog.getLifecycle().lastEvent);
    }

    @Test
    public void savedStateIsRestoredAndSavedAgain() {
        LifecycleDialog first = dialog();
        first.show();
        Bundle saved = first.onSaveInstanceState();
        // Nothing registered any state, so the saved bundle has no entry under the controller's
        // key, and the test plants a nested bundle there by hand.
        assertFalse(saved.containsKey(SavedStateController.KEY));
        Bundle state = new Bundle();
        state.putString("k", "v");
        saved.putBundle(SavedStateController.KEY, state);
        LifecycleDialog second = dialog();
        // The second dialog is never shown, so the restored state reaches its registry through
        // onRestoreInstanceState alone.
        second.onRestoreInstanceState(saved);
        assertEquals("v", second.getSavedStateRegistry().restoredState.getString("k"));
        // Saving again writes the restored nested bundle back under the same key, so state
        // survives a further save and restore.
        assertEquals("v", second.onSaveInstanceState().getBundle(SavedStateController.KEY).getString("k"));
    }

    @Test
    public void backPressFallsBackToCancel() {
        LifecycleDialog dialog = dialog();
        AtomicBoolean cancelled = new AtomicBoolean();
        dialog.setOnCancelListener(d -> cancelled.set(true));
        dialog.show();
        dialog.onBackPressed();
        // Dialog.cancel delivers the cancel listener call as a message, so the main looper is
        // drained before the flag is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled.get());
        assertFalse(dialog.isShowing());
    }
}
