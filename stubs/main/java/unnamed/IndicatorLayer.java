package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/*
 * Stand-ins for the pull-to-refresh indicator's toolkit pieces: the refresh state, the layer block
 * that moves the indicator with the pull, its content, the box's alignment and measure rule, and
 * the restart blocks that replay the indicator's composables with their captured arguments.
 */

/** How far the pull has gone, as a fraction of the threshold. */
class RefreshState {
    float distanceFraction;

    float getDistanceFraction() {
        return distanceFraction;
    }
}

/** Moves the indicator down with the pull, shows its shadow once it shows, clips it to its shape. */
final class IndicatorLayer implements LayerBlock {
    final RefreshState state;
    final boolean refreshing;
    final float maxDistance;
    final float elevation;
    final UiShape shape;

    IndicatorLayer(RefreshState state, boolean refreshing, float maxDistance, float elevation, UiShape shape) {
        this.state = state;
        this.refreshing = refreshing;
        this.maxDistance = maxDistance;
        this.elevation = elevation;
        this.shape = shape;
    }

    public Object invoke(Object scope) {
        GraphicsLayer layer = (GraphicsLayer) scope;
        float fraction = state.getDistanceFraction();
        layer.translationY = fraction * Math.round(maxDistance * layer.density) - layer.height;
        layer.shadowElevation = refreshing || fraction > 0f ? elevation * layer.density : 0f;
        layer.shape = shape;
        layer.clip = true;
        return Unit.INSTANCE;
    }
}

/** The indicator's content: a spinner while refreshing, else an arrow, in the given colour. */
final class IndicatorContent implements Function3 {
    final boolean refreshing;
    final long color;
    final RefreshState state;

    IndicatorContent(boolean refreshing, long color, RefreshState state) {
        this.refreshing = refreshing;
        this.color = color;
        this.state = state;
    }

    public Object invoke(Object scope, Object composer, Object flags) {
        ((UiComposer) composer).emit(refreshing ? "spinner" : "arrow", color, state);
        return Unit.INSTANCE;
    }
}

interface ContentAlignment extends Aligner {
}

/** Where content sits in its box: horizontal and vertical bias, -1 start or top, 1 end or bottom. */
class BoxAlignment implements ContentAlignment {
    final float horizontal;
    final float vertical;

    BoxAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public long align(long size, long space, LayoutDir direction) {
        int x = new fz(horizontal, false).align((int) (size >> 32), (int) (space >> 32), direction);
        int y = new gz(vertical).align((int) size, (int) space);
        return (long) x << 32 | y & 0xffffffffL;
    }
}

final class Alignments {
    static final BoxAlignment contentAlignment = new BoxAlignment(0f, 0f);
}

/** A box's measure rule: its content alignment, and whether the minimum constraints pass on. */
final class MeasureRule {
    final BoxAlignment alignment;
    final boolean propagateMin;

    MeasureRule(BoxAlignment alignment, boolean propagateMin) {
        this.alignment = alignment;
        this.propagateMin = propagateMin;
    }
}

final class BoxMeasureRules {
    static MeasureRule forAlignment(BoxAlignment alignment, boolean propagateMin) {
        return new MeasureRule(alignment, propagateMin);
    }
}

enum BoxScopeImpl {
    INSTANCE
}

final class IndicatorRestart implements BlockFunction {
    final IndicatorDefaults owner;
    final RefreshState state;
    final boolean refreshing;
    final UiModifier modifier;
    final long backgroundColor;
    final long color;
    final float width;
    final int mask;

    IndicatorRestart(IndicatorDefaults owner, RefreshState state, boolean refreshing, UiModifier modifier,
            long backgroundColor, long color, float width, int mask) {
        this.owner = owner;
        this.state = state;
        this.refreshing = refreshing;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.color = color;
        this.width = width;
        this.mask = mask;
    }

    public Object invoke(Object composer, Object flags) {
        owner.Indicator(state, refreshing, modifier, backgroundColor, color, width, (UiComposer) composer,
                ChangedFlags.update(mask | 1));
        return Unit.INSTANCE;
    }
}

final class IndicatorBoxRestart implements BlockFunction {
    final IndicatorDefaults owner;
    final RefreshState state;
    final boolean refreshing;
    final UiModifier modifier;
    final float size;
    final UiShape shape;
    final long color;
    final float elevation;
    final ComposableBlock content;
    final int mask;

    IndicatorBoxRestart(IndicatorDefaults owner, RefreshState state, boolean refreshing, UiModifier modifier,
            float size, UiShape shape, long color, float elevation, ComposableBlock content, int mask) {
        this.owner = owner;
        this.state = state;
        this.refreshing = refreshing;
        this.modifier = modifier;
        this.size = size;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.mask = mask;
    }

    public Object invoke(Object composer, Object flags) {
        owner.IndicatorBox(state, refreshing, modifier, size, shape, color, elevation, content,
                (UiComposer) composer, ChangedFlags.update(mask | 1));
        return Unit.INSTANCE;
    }
}
