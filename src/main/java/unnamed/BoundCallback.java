/*
 * Records the arguments of one ContentRenderer.render call and replays them every time it is
 * invoked with a UiComposer.
 */
package unnamed;

import kotlin.Unit;

public final class BoundCallback implements BlockFunction {
    public final ContentRenderer api;
    public final boolean enabled;
    public final ValueProvider state;
    public final ColorSpec colorSpec;
    public final AlphaSpec alpha;
    public final boolean clipped;
    public final ElevationSpec elevationSpec;
    public final long colors;
    public final float maxLines;
    public final ModifierSpec modifier;
    public final int flags;

    public BoundCallback(ContentRenderer contentRenderer, boolean z, ValueProvider valueProvider, ColorSpec colorSpec, AlphaSpec alphaSpec, boolean z2, ElevationSpec elevationSpec, long j, float f, ModifierSpec modifierSpec, int i, int i2) {
        this.api = contentRenderer;
        this.enabled = z;
        this.state = valueProvider;
        this.colorSpec = colorSpec;
        this.alpha = alphaSpec;
        this.clipped = z2;
        this.elevationSpec = elevationSpec;
        this.colors = j;
        this.maxLines = f;
        this.modifier = modifierSpec;
        this.flags = i2;
    }

    @Override // unnamed.BlockFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer or the cast throws ClassCastException; the
        // second argument is ignored. Both change masks go through ChangedFlags.update: the first
        // always starts from 1 and the second starts from the stored flags.
        UiComposer composer = (UiComposer) obj;
        int changed = ChangedFlags.update(1);
        int updatedFlags = ChangedFlags.update(this.flags);
        this.api.render(this.enabled, this.state, this.colorSpec, this.alpha, this.clipped, this.elevationSpec, this.colors, this.maxLines, this.modifier, composer, changed, updatedFlags);
        return Unit.INSTANCE;
    }
}
