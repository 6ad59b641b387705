package unnamed;

import kotlin.Unit;

public final class RangeSliderDrawer implements UnaryFunction {
    public final ValueFactory valueSupplier;
    public final long startDuration;
    public final long endDuration;
    public final UnaryFunction next;

    public RangeSliderDrawer(int mode, float maxOffset, ValueFactory valueSupplier,
                             long startDuration, long endDuration, UnaryFunction next) {
        this.mode = mode;
        this.maxOffset = maxOffset;
        this.valueSupplier = valueSupplier;
        this.startDuration = startDuration;
        this.endDuration = endDuration;
        this.next = next;
    }

    @Override
    public final Object apply(Object frame) {
        CanvasScope scope = (CanvasScope) frame;
        // gain is maxOffset divided by the width in dp. When mode is nonzero and height does not
        // exceed width, the height in dp is added to maxOffset first.
        float maxOffset = this.maxOffset;

        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float gain = ((this.mode != 0 && !(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) >
                Float.intBitsToFloat((int) (scope.getSize() >> 32)))) ? maxOffset + scope.toDp(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L))) : maxOffset)
                / scope.toDp(Float.intBitsToFloat((int) (scope.getSize() >> 32)));

        float initialOffset = ((Number) this.valueSupplier.create()).floatValue();
        // For example, initialOffset 0.3 and gain 0.1 give 0.4; an initialOffset smaller than gain
        // doubles instead.
        float finalOffset = Math.min(initialOffset, gain) + initialOffset;

        // The tail segment is skipped when it would start past the end at 1.
        if (finalOffset <= 1f) {
            RangeDrawing.drawSegment(scope, finalOffset, 1f, this.startDuration, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)), this.mode);
        }
        // The leading segment from 0 is always drawn.
        RangeDrawing.drawSegment(scope, 0f, initialOffset, this.endDuration, Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)), this.mode);

        // next runs after both segments, so its drawing goes over them.
        this.next.apply(scope);
        return Unit.INSTANCE;
    }

    public final int mode;
    public final float maxOffset;
}
