/*
 * Builds a one-argument placement callback. Given a PlacingScope, it places a PlaceableItem at an
 * animated offset plus an optional alignment plus a fixed delta, using the stored layer block.
 * Offsets are longs packed as two 32-bit halves.
 */
package unnamed;

import kotlin.Unit;

public final class PainterLambda extends ArityLambda implements SingleArgFunction {
    public final AnimatedNode node;
    public final ValueState offsetState;
    public final long size;
    public final long formerSize;
    public final PlaceableItem placeable;
    public final long delta;
    public final LayerBlock layerBlock;

    public PainterLambda(AnimatedNode node, MutableValueState offsetState, long unusedSize, long size, long formerSize, PlaceableItem placeable, long delta, LayerBlock layerBlock) {
        super(1);

        this.node = node;
        this.offsetState = offsetState;
        this.size = size;
        this.formerSize = formerSize;
        this.placeable = placeable;
        this.delta = delta;
        this.layerBlock = layerBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacingScope scope = (PlacingScope) obj;
        AnimatedNode animatedNode = this.node;
        OffsetTracker tracker = animatedNode.offsetTracker;
        long alignedOffset = 0L;
        ValueState state = this.offsetState;
        // The current offset is 0 when no offset state was given.
        long currentOffset = state != null ? ((PackedOffset) state.getValue()).packed : 0L;
        tracker.isActive();
        if (tracker.isActive()) {
            tracker.source.getClass();
        }
        long offset = PackedOffset.combine(currentOffset, 0L);
        // Only an active tracker records the combined offset.
        if (tracker.isActive()) {
            tracker.offset = offset;
        }
        Aligner aligner = animatedNode.aligner;
        if (aligner != null) {
            long space = this.formerSize;
            LayoutDir direction = LayoutDir.Ltr;
            // Alignment always uses left-to-right direction and places size within formerSize;
            // with no aligner the aligned offset stays 0.
            alignedOffset = aligner.align(this.size, space, direction);
        }
        long position = PackedOffset.combine(alignedOffset, offset);
        long offsetDelta = this.delta;
        scope.getClass();
        PlaceableItem item = this.placeable;
        PlacingScope.prepare(scope, item);
        // Adds delta half by half, summing each 32-bit half as an int and masking the low sum so
        // its sign cannot spill into the high half. For example, halves (10, 20) plus (5, -3) give
        // (15, 17). The result is combined with item.realOffset before placing.
        item.placeAt(PackedOffset.combine((long) ((int) (position >> 32) + (int) (offsetDelta >> 32)) << 32
                | (int) (position & 0xffffffffL) + (int) (offsetDelta & 0xffffffffL) & 0xffffffffL, item.realOffset), 0.0F, this.layerBlock);
        return Unit.INSTANCE;
    }
}
