/*
 * Robolectric test of a key handler that runs a click action when a trigger key is released and
 * otherwise stores in a state whether a trigger key is down. Enter, DPAD centre and numpad Enter
 * act as triggers here; A does not.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyEventHandlerTest {
    private static Object press(KeyEventHandler handler, int action, int key) {
        return handler.invoke(new KeyInputEvent(new KeyEvent(action, key)));
    }

    @Test
    public void triggerKeyUpRunsTheActionOtherEventsStoreWhetherATriggerKeyIsDown() {
        List<Object> clicks = new ArrayList<>();
        MutableValueState state = SnapshotStates.mutableState(null);
        KeyEventHandler handler = new KeyEventHandler(() -> clicks.add("click"), true, state);
        // On an enabled handler a trigger key down is consumed and stores true.
        assertEquals(true, press(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(true, state.getValue());
        assertEquals(true, press(handler, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(List.of("click"), clicks);
        // A non-trigger key is not consumed and resets the stored flag to false.
        assertEquals(false, press(handler, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertEquals(false, state.getValue());
        KeyEventHandler disabled = new KeyEventHandler(() -> clicks.add("click"), false, state);
        // Disabled, a trigger key down is not consumed, yet key up still runs the action and
        // returns true, bringing clicks to two.
        assertEquals(false, press(disabled, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(true, press(disabled, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_NUMPAD_ENTER));
        assertEquals(2, clicks.size());
    }
}
