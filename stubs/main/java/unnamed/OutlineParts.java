package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.HashMap;
import java.util.Map;

/*
 * Stand-ins for the UI toolkit's shapes and outlines, its paths over android.graphics.Path, and the
 * draw-cache scope and node of a text field's indicator line.
 */

/** A shape that gives its outline for a size, a layout direction and a density. */
interface ShapeSpec extends UiShape {
    ShapeOutline createOutline(long size, LayoutDir layoutDirection, ScreenDensity density);
}

interface ShapeOutline {
}

final class RectOutline implements ShapeOutline {
    final RectF rect;

    RectOutline(RectF rect) {
        this.rect = rect;
    }
}

record RoundRect(RectF rect, float radius) {
}

final class RoundRectOutline implements ShapeOutline {
    final RoundRect roundRect;

    RoundRectOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}

final class PathOutline implements ShapeOutline {
    final PathHandle path;

    PathOutline(PathHandle path) {
        this.path = path;
    }
}

/** The theme's shapes, by key. */
final class ShapeSet extends HashMap<Object, ShapeSpec> {
}

final class ShapeTokens {
    static final NamedKey LOCAL = new NamedKey("LocalShapes");

    static ShapeSpec resolve(ShapeSet shapes, Object key) {
        return shapes.get(key);
    }
}

final class ShapeKeys {
    static final Object DEFAULT_KEY = new NamedKey("ExtraSmallTop");
}

final class LocalsAccess {
    static Object currentValueOf(ClippedNode node, Object local) {
        return node.locals.get(local);
    }
}

final class DpValue {
    final float value;

    DpValue(float value) {
        this.value = value;
    }
}

interface CurrentValue {
    Object current();
}

/** The indicator line's node: its animated border width, its shape and the locals it reads. */
final class ClippedNode {
    final CurrentValue width;
    final ShapeSpec shape;
    final Map<Object, Object> locals = new HashMap<>();

    ClippedNode(CurrentValue width, ShapeSpec shape) {
        this.width = width;
        this.shape = shape;
    }
}

/** A path and its last rectangle. */
final class PathHandle {
    final Path path = new Path();
    RectF bounds;

    static void addRect(PathHandle target, RectF rect) {
        target.path.addRect(rect, Path.Direction.CCW);
    }

    static void addRoundRect(PathHandle target, RoundRect roundRect) {
        target.path.addRoundRect(roundRect.rect(), roundRect.radius(), roundRect.radius(), Path.Direction.CCW);
    }

    static void addPath(PathHandle target, PathHandle path) {
        target.path.addPath(path.path);
    }

    /** This path set to first combined with second (0 difference, 1 intersect, 2 union, 3 xor). */
    void combine(PathHandle first, PathHandle second, int operation) {
        path.op(first.path, second.path, Path.Op.values()[operation]);
    }
}

final class PathFactory {
    static PathHandle create() {
        return new PathHandle();
    }

    static void reportInvalid(String message) {
        throw new IllegalStateException(message);
    }
}

final class DrawParams {
    private final long size;
    private final LayoutDir layoutDirection;

    DrawParams(long size, LayoutDir layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    /** Width and height as float bits, width high. */
    long size() {
        return size;
    }

    LayoutDir getLayoutDirection() {
        return layoutDirection;
    }
}

/** A draw-cache scope: its density and size; the draw block it keeps until the size changes. */
final class DrawCacheScope implements ScreenDensity {
    private final float density;
    final DrawParams params;
    DrawBlock cached;

    DrawCacheScope(float density, DrawParams params) {
        this.density = density;
        this.params = params;
    }

    public float getDensity() {
        return density;
    }

    DrawBlock drawWith(DrawBlock block) {
        return cached = block;
    }
}

/** A cached draw block: its kind, the path it fills and the node it draws for. */
final class DrawBlock {
    final int kind;
    final PathHandle path;
    final ClippedNode node;

    DrawBlock(int kind, PathHandle path, ClippedNode node) {
        this.kind = kind;
        this.path = path;
        this.node = node;
    }
}
