/*
 * Chooses where to place content of contentSize next to anchorBounds inside a window and returns
 * the top-left corner, with x packed in the high 32 bits and y in the low 32. x() tries three
 * horizontal candidates and then three vertical candidates, all built in the constructor. It takes
 * the first candidate that keeps the content inside the window and falls back to the last one. The
 * chosen position is also passed to the observer before it is returned.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class SplitLayoutMeasurer implements pe4 {
    /**
     * This amount is added to the window height before any candidate is tested, which changes the
     * area that the vertical fit checks allow.
     */
    public final int offset;
    public final MutableValueState target;
    public final PositionCallback observer;
    public final i9 startSpec;
    public final i9 endSpec;
    public final kh6 startHolder;
    public final kh6 endHolder;
    public final j9 startArray;
    public final j9 endArray;
    public final lh6 startCross;
    public final lh6 endCross;

    public SplitLayoutMeasurer(o91 density, int i, MutableValueState state, PositionCallback callback) {
        // px is the result of density.p0 for 48, and it becomes the second argument of both lh6
        // candidates.
        int px = density.p0(48.0f);
        this.offset = i;
        this.target = state;
        this.observer = callback;
        fz startAlignment = sz1.h0;
        startSpec = new i9(startAlignment, startAlignment);
        fz endAlignment = sz1.j0;
        endSpec = new i9(endAlignment, endAlignment);
        startHolder = new kh6(zn.c);
        endHolder = new kh6(zn.d);
        gz startVertical = sz1.e0;
        gz endVertical = sz1.g0;
        this.startArray = new j9(startVertical, endVertical);
        this.endArray = new j9(endVertical, startVertical);
        this.startCross = new lh6(startVertical, px);
        this.endCross = new lh6(endVertical, px);
    }

    // Tries each horizontal and then each vertical candidate until one fits inside the window
    @Override
    public final long x(hi2 anchorBounds, long windowSize, lt2 layoutDirection, long contentSize) {
        ValueState state = this.target;
        if (state != null) {
            state.getValue();
        }
        int windowWidthRaw = (int) (windowSize >> 32);
        // Keeps the window width and adds offset to the height, truncated to 32 bits. Example: a
        // 1080 by 1920 window with offset 100 gives 1080 by 2020.
        long size = (long) windowWidthRaw << 32 | (int) (windowSize & 0xffffffffL) + this.offset & 0xffffffffL;
        int anchorX = (int) (anchorBounds.a() >> 32);
        int windowWidth = (int) (size >> 32);
        // The third horizontal candidate depends on which half of the window the high half of
        // anchorBounds.a() falls in.
        kh6 horizontalHolder = anchorX < windowWidth / 2 ? this.startHolder : this.endHolder;
        kg3[] horizontals = new kg3[3];
        int menuY = 0;
        horizontals[0] = this.startSpec;
        horizontals[1] = this.endSpec;
        horizontals[2] = horizontalHolder;
        List list = ArraysKt.asList(horizontals);
        int count = list.size();
        int index = 0;
        int menuX;
        while (true) {
            if (index >= count) {
                menuX = 0;
                break;
            }
            kg3 horizontal = (kg3) list.get(index);
            int contentWidth = (int) (contentSize >> 32);
            menuX = horizontal.a(anchorBounds, size, contentWidth, layoutDirection);
            // A candidate fits when its x is at least 0 and its right edge stays within the width.
            // The last candidate is accepted without that test.
            if (index == list.size() - 1 || menuX >= 0 && contentWidth + menuX <= windowWidth) {
                break;
            }
            index++;
        }
        int anchorY = (int) (anchorBounds.a() & 0xffffffffL);
        int windowHeight = (int) (size & 0xffffffffL);
        // Applies the same half-window test to the low half of anchorBounds.a(), against the
        // adjusted height.
        lh6 verticalCross = anchorY < windowHeight / 2 ? this.startCross : this.endCross;
        List verticalList = ArraysKt.asList(new lg3[]{this.startArray, this.endArray, verticalCross});
        int verticalCount = verticalList.size();
        for (int i = 0; i < verticalCount; i++) {
            lg3 vertical = (lg3) verticalList.get(i);
            int contentHeight = (int) (contentSize & 0xffffffffL);
            int candidate = vertical.a(anchorBounds, size, contentHeight);
            if (i == verticalList.size() - 1 || candidate >= 0 && contentHeight + candidate <= windowHeight) {
                menuY = candidate;
                break;
            }
        }
        long position = (long) menuX << 32 | menuY & 0xffffffffL;
        this.observer.invoke(anchorBounds, pa7.a(position, contentSize));
        return position;
    }
}
