/*
 * Wraps platform WindowInsets and caches the stable insets. The first getStableInsets call builds
 * that value from the four platform stable-inset getters, unless setStableInsets or the copying
 * constructor has already supplied one. The consume calls return a new holder that wraps the
 * consumed platform insets and leave this wrapper unchanged.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsWrapper extends InsetsImplBase {

    public InsetValues stableInsets = null;

    public WindowInsetsWrapper(WindowInsetsHolder holder, WindowInsetsWrapper contextWrapper) {
        super(holder, contextWrapper);
        // Takes the other wrapper's cached value; if that is still null, this wrapper computes its
        // own on first use.
        this.stableInsets = contextWrapper.stableInsets;
    }

    @Override
    public WindowInsetsHolder consumeStableInsets() {
        return WindowInsetsHolder.wrap(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public WindowInsetsHolder consumeSystemWindowInsets() {
        return WindowInsetsHolder.wrap(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final InsetValues getStableInsets() {
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsets = InsetValues.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetValues insets) {
        this.stableInsets = insets;
    }

    public WindowInsetsWrapper(WindowInsetsHolder holder, WindowInsets windowInsets) {
        super(holder, windowInsets);
    }
}
