package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's draw scope: a canvas of a size in pixels at a density, which keeps
 * the lines drawn on it instead of drawing them, and its context (the canvas and the layer being
 * drawn). Beside it, the line-segment helper of the progress indicators and the spring spec.
 */
public class CanvasScope {
    final float width;
    final float height;
    final float density;
    final LayoutDir direction;
    final DrawContext context;
    final List<Object[]> lines = new ArrayList<>();

    CanvasScope(float width, float height, float density, LayoutDir direction, DrawContext context) {
        this.width = width;
        this.height = height;
        this.density = density;
        this.direction = direction;
        this.context = context;
    }

    DrawContext context() {
        return context;
    }

    /** Width and height as float bits, width high. */
    long getSize() {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    float toDp(float px) {
        return px / density;
    }

    LayoutDir getLayoutDirection() {
        return direction;
    }

    void drawLine(long color, float startX, float endX, float y, float strokeWidth, int cap) {
        lines.add(new Object[] {color, startX, endX, y, strokeWidth, cap});
    }
}

final class RangeDrawing {
    static final int BUTT = 0;

    /** A horizontal segment between two fractions of the width, mirrored right to left; round or square ends stay inside. */
    static void drawSegment(CanvasScope scope, float from, float to, long color, float strokeWidth, int cap) {
        boolean ltr = scope.getLayoutDirection() == LayoutDir.Ltr;
        float start = (ltr ? from : 1f - to) * scope.width;
        float end = (ltr ? to : 1f - from) * scope.width;
        if (cap == BUTT || scope.height > scope.width) {
            scope.drawLine(color, start, end, scope.height / 2, strokeWidth, cap);
        } else if (to != from) {
            float inset = strokeWidth / 2;
            float limit = scope.width - inset;
            scope.drawLine(color, Math.max(inset, Math.min(start, limit)), Math.max(inset, Math.min(end, limit)),
                    scope.height / 2, strokeWidth, cap);
        }
    }
}

/** A spring: damping ratio, stiffness and the visibility threshold (null for the default). */
final class SpringSpec {
    final float dampingRatio;
    final float stiffness;
    final Object visibilityThreshold;

    SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

final class AnimationSpecs {
    // Bits 0 to 2 of defaults give damping 1, stiffness 1500 and no threshold.
    static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}

interface TextLike {
}
