package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * Apart from the trigger path, every event writes state and returns the same Boolean it wrote.
 */
public final class KeyEventHandler implements Function1 {
    public final ValueProvider onTrigger;
    public final boolean enabled;
    public final eo3 state;

    public KeyEventHandler(ValueProvider onTrigger, boolean enabled, eo3 state) {
        this.onTrigger = onTrigger;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((dr2) event).a;
        // This is checked before enabled. A matching event runs onTrigger and returns true without
        // writing state.
        if (cd7.d(keyEvent) == 1 && (x27.c(keyEvent) || br2.a(kh7.a(keyEvent.getKeyCode()), br2.q))) {
            this.onTrigger.create();
            return Boolean.TRUE;
        }
        boolean isEnabled = this.enabled;
        eo3 currentState = this.state;
        // While enabled, the state records whether one of the tracked keys was pressed.
        if (isEnabled) {
            // Only the br2.p, br2.e and br2.d keys set state to true. Any other key sets it to
            // false.
            if (!br2.a(kh7.a(keyEvent.getKeyCode()), br2.p)) {
                if (!br2.a(kh7.a(keyEvent.getKeyCode()), br2.e)) {
                    if (!br2.a(kh7.a(keyEvent.getKeyCode()), br2.d)) {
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
        // When disabled, every non-trigger event resets state to false.
        Boolean disabled = Boolean.FALSE;
        currentState.setValue(disabled);
        return disabled;
    }
}
