package unnamed;

import kotlin.jvm.internal.Lambda;

/*
 * Stand-ins for the UI toolkit's layout pieces: density, layout direction, arrangements,
 * alignments, the popup position candidates, intrinsic measurement and placement. Sizes and
 * positions are packed longs, x or width in the high 32 bits, y or height in the low 32 bits.
 */

interface o91 {
    float getDensity();

    /** A dp value in whole pixels. */
    default int p0(float dp) {
        return Math.round(dp * getDensity());
    }
}

interface ScreenDensity extends o91 {
}

class FixedDensity implements ScreenDensity {
    final float density;
    final float fontScale;

    FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }
}

interface lt2 {
}

enum LayoutDir implements lt2 {
    Ltr, Rtl
}

interface fn {
    void j(o91 density, int totalSize, int[] sizes, int[] outPositions);
}

interface VerticalArranger {
    void arrangeVertically(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions);
}

interface HorizontalArranger {
    void arrange(ScreenDensity density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions);
}

final class ArrangementHelper {
    /** Centres the children as a block, rounding each position; reverse walks them from the end. */
    static void place(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float position = (totalSize - consumed) / 2f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(position);
            position += sizes[index];
        }
    }
}

/** A horizontal alignment by bias, -1 start and 1 end; an absolute one ignores the direction. */
final class fz {
    final float bias;
    final boolean absolute;

    fz(float bias, boolean absolute) {
        this.bias = bias;
        this.absolute = absolute;
    }

    int align(int size, int space, lt2 direction) {
        float resolved = absolute || direction == LayoutDir.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + resolved));
    }
}

/** A vertical alignment by bias, -1 top and 1 bottom. */
final class gz {
    final float bias;

    gz(float bias) {
        this.bias = bias;
    }

    int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}

final class sz1 {
    static final fz h0 = new fz(-1f, false);
    static final fz j0 = new fz(1f, false);
    static final gz e0 = new gz(-1f);
    static final gz g0 = new gz(1f);
}

final class zn {
    static final fz c = new fz(-1f, true);
    static final fz d = new fz(1f, true);
}

/** A rectangle in whole pixels. */
final class hi2 {
    final int left;
    final int top;
    final int right;
    final int bottom;

    hi2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre, packed. */
    long a() {
        return (long) ((left + right) / 2) << 32 | (top + bottom) / 2 & 0xffffffffL;
    }
}

final class pa7 {
    static hi2 a(long offset, long size) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        return new hi2(x, y, x + (int) (size >> 32), y + (int) size);
    }
}

/** A candidate x for a popup. */
interface kg3 {
    int a(hi2 anchor, long windowSize, int width, lt2 direction);
}

/** A candidate y for a popup. */
interface lg3 {
    int a(hi2 anchor, long windowSize, int height);
}

/** x that puts the popup's aligned point on the anchor's aligned point. */
final class i9 implements kg3 {
    final fz menuAlignment;
    final fz anchorAlignment;

    i9(fz menuAlignment, fz anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    public int a(hi2 anchor, long windowSize, int width, lt2 direction) {
        return anchor.left + anchorAlignment.align(0, anchor.right - anchor.left, direction)
                - menuAlignment.align(0, width, direction);
    }
}

/** y that puts the popup's aligned edge on the anchor's aligned edge. */
final class j9 implements lg3 {
    final gz menuAlignment;
    final gz anchorAlignment;

    j9(gz menuAlignment, gz anchorAlignment) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    public int a(hi2 anchor, long windowSize, int height) {
        return anchor.top + anchorAlignment.align(0, anchor.bottom - anchor.top) - menuAlignment.align(0, height);
    }
}

/** x against a window edge, kept inside the window, centred when the popup is too wide. */
final class kh6 implements kg3 {
    final fz alignment;

    kh6(fz alignment) {
        this.alignment = alignment;
    }

    public int a(hi2 anchor, long windowSize, int width, lt2 direction) {
        int window = (int) (windowSize >> 32);
        if (width >= window) {
            return new fz(0f, true).align(width, window, direction);
        }
        return Math.max(0, Math.min(alignment.align(width, window, direction), window - width));
    }
}

/** y against a window edge with a margin, kept inside the window, centred when too tall. */
final class lh6 implements lg3 {
    final gz alignment;
    final int margin;

    lh6(gz alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    public int a(hi2 anchor, long windowSize, int height) {
        int window = (int) windowSize;
        if (height >= window - 2 * margin) {
            return new gz(0f).align(height, window);
        }
        return Math.max(margin, Math.min(alignment.align(height, window), window - margin - height));
    }
}

/** A popup position provider. */
interface pe4 {
    long x(hi2 anchorBounds, long windowSize, lt2 direction, long contentSize);
}

/** Told the anchor and the popup's bounds once they are chosen. */
interface PositionCallback extends BlockFunction {
}

/** A measured size. */
interface lf3 {
    int h();

    int d();
}

interface hj2 {
    LayoutDir getLayoutDirection();
}

/** The scope a measure block runs in. */
interface mf3 extends hj2 {
}

final class xj2 implements mf3 {
    final hj2 scope;
    final LayoutDir direction;

    xj2(hj2 scope, LayoutDir direction) {
        this.scope = scope;
        this.direction = direction;
    }

    public LayoutDir getLayoutDirection() {
        return direction;
    }
}

/** A child that answers its intrinsic sizes. */
interface ff3 {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}

enum ij2 {
    Min, Max
}

enum mj2 {
    Width, Height
}

/** Constraints with zero minimums: the maximum width high, the maximum height low, MAX_VALUE unbounded. */
final class ps0 {
    // Bits 0 to 3 of defaults leave min width, max width, min height, max height at 0 or unbounded.
    static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int width = (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int height = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return (long) width << 32 | height & 0xffffffffL;
    }
}

/** A child measured by one of its intrinsic sizes; the other side is the bounded maximum, else 0. */
final class p61 {
    final ff3 measurable;
    final ij2 minMax;
    final mj2 side;

    p61(ff3 measurable, ij2 minMax, mj2 side, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.side = side;
    }

    lf3 measure(long constraints) {
        int maxWidth = (int) (constraints >> 32);
        int maxHeight = (int) constraints;
        int width;
        int height;
        if (side == mj2.Width) {
            width = minMax == ij2.Max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            height = maxHeight == Integer.MAX_VALUE ? 0 : maxHeight;
        } else {
            height = minMax == ij2.Max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
            width = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth;
        }
        return new lf3() {
            public int h() {
                return width;
            }

            public int d() {
                return height;
            }
        };
    }
}

/** Places content of a size in a space. */
interface Aligner {
    long align(long size, long space, LayoutDir direction);
}

/** An animated node's offset tracker and alignment. */
final class AnimatedNode {
    final OffsetTracker offsetTracker;
    final Aligner aligner;

    AnimatedNode(OffsetTracker offsetTracker, Aligner aligner) {
        this.offsetTracker = offsetTracker;
        this.aligner = aligner;
    }
}

/** Follows an item's offset while a source drives it. */
final class OffsetTracker {
    Object source;
    long offset;

    boolean isActive() {
        return source != null;
    }
}

final class PackedOffset {
    final long packed;

    PackedOffset(long packed) {
        this.packed = packed;
    }

    /** The sum, x and y added separately. */
    static long combine(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32 | (int) first + (int) second & 0xffffffffL;
    }
}

/** An item to place: its own offset, and where it was placed. */
final class PlaceableItem {
    final long realOffset;
    long position;
    float zIndex;
    LayerBlock layerBlock;

    PlaceableItem(long realOffset) {
        this.realOffset = realOffset;
    }

    void placeAt(long position, float zIndex, LayerBlock layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}

/** The scope items are placed in; it keeps the items in placement order. */
final class PlacingScope {
    final java.util.List<PlaceableItem> placed = new java.util.ArrayList<>();

    static void prepare(PlacingScope scope, PlaceableItem item) {
        scope.placed.add(item);
    }
}

/** Kotlin's Lambda of the given arity. */
abstract class ArityLambda extends Lambda {
    ArityLambda(int arity) {
        super(arity);
    }
}
