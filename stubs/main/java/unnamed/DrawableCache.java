// Stand-in for AppCompat's resource manager: loads a drawable, tints it with the hooks' colour state list,
// and keeps one colour filter per colour and mode.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import java.util.HashMap;
import java.util.Map;

public final class DrawableCache {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Unbounded here, unlike AppCompat, which keeps its colour filters in a six-entry LRU cache.
     */
    private static final Map<String, PorterDuffColorFilter> FILTERS = new HashMap<>();
    private static DrawableCache instance;
    public ValueHolder hooks;

    public static synchronized DrawableCache getInstance() {
        if (instance == null) {
            instance = new DrawableCache();
        }
        return instance;
    }

    public synchronized Drawable getDrawable(Context context, int resId) {
        Drawable drawable = context.getDrawable(resId);
        ColorStateList tint = hooks == null ? null : hooks.getColorStateList(context, resId);
        if (drawable != null && tint != null) {
            drawable = drawable.mutate();
            drawable.setTintList(tint);
        }
        return drawable;
    }

    public static synchronized PorterDuffColorFilter createFilter(int color, PorterDuff.Mode mode) {
        return FILTERS.computeIfAbsent(color + ":" + mode, key -> new PorterDuffColorFilter(color, mode));
    }
}
