package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the UI toolkit's modifiers and shapes: a modifier is an immutable chain that records
 * each element's kind and values, outermost last. Nothing lays out or draws them.
 */
public class UiModifier {
    public final UiModifier outer;
    public final String kind;
    public final Object[] values;

    UiModifier(UiModifier outer, String kind, Object... values) {
        this.outer = outer;
        this.kind = kind;
        this.values = values;
    }

    public UiModifier then(String kind, Object... values) {
        return new UiModifier(this, kind, values);
    }

    /** The values of the last element of that kind, or null. */
    public Object[] get(String kind) {
        for (UiModifier element = this; element != null; element = element.outer) {
            if (kind.equals(element.kind)) {
                return element.values;
            }
        }
        return null;
    }
}

final class BaseModifier {
    static final UiModifier INSTANCE = new UiModifier(null, "base");
}

final class SizeModifiers {
    static UiModifier fill(UiModifier modifier) {
        return modifier.then("fillMaxSize");
    }
}

/** A draw block: run by a renderer, which the stand-in does not have. */
interface ModifierBlock extends SingleArgFunction {
}

final class DrawModifiers {
    static UiModifier withContent(UiModifier modifier, ModifierBlock block) {
        return modifier.then("draw", block);
    }
}

final class LayerModifiers {
    static UiModifier withLayer(UiModifier modifier, LayerBlock block) {
        return modifier.then("layer", block);
    }
}

final class BackgroundModifiers {
    static UiModifier background(UiModifier modifier, long color, UiShape shape) {
        return modifier.then("background", color, shape);
    }
}

final class ModifierMaterializer {
    static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}

/**
 * The draw block kinds the code builds (26 clips to the top edge, then draws the content); with no
 * renderer, running one draws nothing.
 */
final class SharedLambda implements ModifierBlock {
    final int kind;

    SharedLambda(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

interface UiShape {
}

final class OutlinePresets {
    static final RoundedOutline standard = new RoundedOutline(50);
}

/** A block that sets a graphics layer's properties. */
interface LayerBlock extends SingleArgFunction {
}

/** The properties of a graphics layer that a layer block sets, with the layer's size and density. */
final class GraphicsLayer {
    final float density;
    final float height;
    float translationY;
    float shadowElevation;
    UiShape shape;
    boolean clip;

    GraphicsLayer(float density, float height) {
        this.density = density;
        this.height = height;
    }
}
