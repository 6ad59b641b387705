/*
 * Provides a process-wide manager that serves drawables from a shared DrawableCache and applies
 * tint color filters. initialize must run before instance is used. getDrawable delegates to the
 * cache under the manager's lock, while tintDrawable is static and takes no lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public final class DrawableManager {
    public DrawableCache cache;
    public static DrawableManager instance;
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;

    public final synchronized Drawable getDrawable(Context context, int i) {
        return this.cache.getDrawable(context, i);
    }

    /**
     * Class-level locking means concurrent first calls create only one instance, and later calls
     * do nothing. The new hooks holder is installed under the cache's own lock.
     */
    public static synchronized void initialize() {
        if (instance == null) {
            instance = new DrawableManager();
            instance.cache = DrawableCache.getInstance();
            DrawableCache cache = instance.cache;
            ValueHolder hooks = new ValueHolder(0);
            synchronized (cache) {
                cache.hooks = hooks;
            }
        }
    }

    public static void tintDrawable(Drawable drawable, TintSpec tintSpec, int[] stateSet) {
        PorterDuff.Mode mode = DrawableCache.DEFAULT_MODE;
        int[] state = drawable.getState();
        // Tints only when mutate() returns the same object, so the filter lands on the instance
        // the caller holds; otherwise it logs and leaves the drawable untouched.
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
            // Setting an empty state and then the original one means setState sees a change, so
            // the layers get the original state applied again.
            drawable.setState(new int[0]);
            drawable.setState(state);
        }
        if (tintSpec.hasTintList || tintSpec.hasTintMode) {
            PorterDuffColorFilter filter = null;
            PorterDuff.Mode blendMode = null;
            ColorStateList tintList = tintSpec.hasTintList ? (ColorStateList) tintSpec.tintList : null;
            if (tintSpec.hasTintMode) {
                blendMode = (PorterDuff.Mode) tintSpec.tintMode;
            } else {
                // With a tint list but no mode, the mode falls back to DrawableCache.DEFAULT_MODE.
                blendMode = mode;
            }
            // Without a tint list the filter stays null, so setColorFilter(null) removes any
            // filter even when only a mode was given.
            if (tintList == null || blendMode == null) {
            } else {
                // The color is picked for the caller's stateSet, with 0 as the fallback when no
                // state matches.
                filter = DrawableCache.createFilter(tintList.getColorForState(stateSet, 0), blendMode);
            }
            drawable.setColorFilter(filter);
            return;
        }
        // Reached only when the spec has neither a list nor a mode.
        drawable.clearColorFilter();
    }
}
