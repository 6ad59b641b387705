/*
 * Transition scope that reads its values from the source's current segment: getValue returns the
 * segment's initial state and getLatestValue its target state. bindTarget changes the given spec
 * and returns that same object, not a copy. The size state starts at a packed size of zero.
 */
package unnamed;

public final class DelegatingState implements ContentTransitionScope {
    public final TransitionHost source;
    public ContentAlignment listener;
    public final MutableStateHolder state;
    public final HashedMap cache;

    public DelegatingState(TransitionHost stateFlow, ContentAlignment flowCollector) {
        this.source = stateFlow;
        this.listener = flowCollector;
        this.state = SnapshotStates.mutableState(new PackedSize(0L));

        long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
        this.cache = new HashedMap();
    }

    @Override
    public final TransitionSpec bindTarget(TransitionSpec target, SizeSpec observer) {
        target.sizeSpec = observer;
        return target;
    }

    @Override
    public final Object getValue() {
        return source.getSegment().getInitialState();
    }

    @Override
    public final Object getLatestValue() {
        return source.getSegment().getTargetState();
    }
}
