package androidx.compose.foundation.layout;

import unnamed.UiModifier;

/**
 * Stand-in for the UI toolkit's size modifiers.
 */
public final class b {
    /** A fixed size, in dp. */
    public static UiModifier k(UiModifier modifier, float size) {
        return modifier.then("size", size);
    }
}
