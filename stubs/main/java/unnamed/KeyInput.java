package unnamed;

import android.view.KeyEvent;

/*
 * Stand-ins for the UI toolkit's key input: the key event wrapper, its type, and key codes packed
 * as the toolkit packs them (the Android key code in the high 32 bits).
 */

/** A key event as the toolkit hands it to a key handler. */
final class dr2 {
    final KeyEvent a;

    dr2(KeyEvent event) {
        this.a = event;
    }
}

/** The event's type: 1 key up, 2 key down, 0 anything else. */
final class cd7 {
    static int d(KeyEvent event) {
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

final class kh7 {
    static long a(int keyCode) {
        return (long) keyCode << 32;
    }
}

/** The keys a clickable reacts to, and key equality. */
final class br2 {
    static final long p = kh7.a(KeyEvent.KEYCODE_DPAD_CENTER);
    static final long e = kh7.a(KeyEvent.KEYCODE_ENTER);
    static final long d = kh7.a(KeyEvent.KEYCODE_NUMPAD_ENTER);
    static final long q = kh7.a(KeyEvent.KEYCODE_SPACE);

    static boolean a(long key, long other) {
        return key == other;
    }
}

/** Whether the event's key is one that clicks: centre, enter or numpad enter. */
final class x27 {
    static boolean c(KeyEvent event) {
        long key = kh7.a(event.getKeyCode());
        return br2.a(key, br2.p) || br2.a(key, br2.e) || br2.a(key, br2.d);
    }
}
