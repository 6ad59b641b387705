/*
 * Handles a KeyInputEvent. An event of type 1 whose key is Enter or Space calls onTrigger.create()
 * and returns true, leaving state untouched. Any other event writes a Boolean into state and
 * returns that same Boolean.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    public final ValueProvider onTrigger;
    public final boolean enabled;
    public final MutableValueState state;

    public KeyEventHandler(ValueProvider onTrigger, boolean enabled, MutableValueState state) {
        this.onTrigger = onTrigger;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyInputEvent) event).nativeKeyEvent;
        // This check runs before enabled is read, so the trigger fires even when the handler is
        // disabled.
        if (KeyEventType.of(keyEvent) == 1 && (Keys.isEnter(keyEvent) || Keys.areEqual(Keys.of(keyEvent.getKeyCode()), Keys.SPACEBAR))) {
            // The value that create() returns is dropped; only its effect is used.
            this.onTrigger.create();
            return Boolean.TRUE;
        }
        boolean isEnabled = this.enabled;
        MutableValueState currentState = this.state;
        // While enabled, the state records whether one of the tracked keys was pressed.
        if (isEnabled) {
            // Only the DIRECTION_CENTER, ENTER and NUMPAD_ENTER keys set state to true. Any other key
            // sets it to false.
            if (!Keys.areEqual(Keys.of(keyEvent.getKeyCode()), Keys.DIRECTION_CENTER)) {
                if (!Keys.areEqual(Keys.of(keyEvent.getKeyCode()), Keys.ENTER)) {
                    if (!Keys.areEqual(Keys.of(keyEvent.getKeyCode()), Keys.NUMPAD_ENTER)) {
                        Boolean notTracked = Boolean.FALSE;
                        currentState.setValue(notTracked);
                        return notTracked;
                    }
                }
            }
            Boolean tracked = Boolean.TRUE;
            currentState.setValue(tracked);
            return tracked;
        }
        // A disabled handler writes false on every event that did not trigger, so state is false
        // after each such event.
        Boolean disabled = Boolean.FALSE;
        currentState.setValue(disabled);
        return disabled;
    }
}
