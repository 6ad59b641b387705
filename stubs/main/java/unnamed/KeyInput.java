package unnamed;

import android.view.KeyEvent;

/*
 * Stand-ins for the UI toolkit's key input: the key event wrapper, its type, and key codes packed
 * as the toolkit packs them (the Android key code in the high 32 bits).
 */

/** A key event as the toolkit hands it to a key handler. */
final class KeyInputEvent {
    final KeyEvent nativeKeyEvent;

    KeyInputEvent(KeyEvent event) {
        this.nativeKeyEvent = event;
    }
}

/** The event's type: 1 key up, 2 key down, 0 anything else. */
final class KeyEventType {
    static int of(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_UP:
                return 1;
            case KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }
}

/** The keys a clickable reacts to, a key from its Android key code, and key equality. */
final class Keys {
    static final long DIRECTION_CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER);
    static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    static final long NUMPAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    static final long SPACEBAR = of(KeyEvent.KEYCODE_SPACE);

    static long of(int keyCode) {
        return (long) keyCode << 32;
    }

    static boolean areEqual(long key, long other) {
        return key == other;
    }

    /** Whether the event's key is one that clicks: centre, enter or numpad enter. */
    static boolean isEnter(KeyEvent event) {
        long key = of(event.getKeyCode());
        return areEqual(key, DIRECTION_CENTER) || areEqual(key, ENTER) || areEqual(key, NUMPAD_ENTER);
    }
}
