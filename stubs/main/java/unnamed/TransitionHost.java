package unnamed;

/**
 * Stand-in for the UI toolkit's animated-content pieces: a transition between two states, the
 * content transform with its size spec, and snapshot state holders. Nothing is animated.
 */
public final class TransitionHost {
    public Object currentState;
    public Object targetState;

    public TransitionHost(Object currentState, Object targetState) {
        this.currentState = currentState;
        this.targetState = targetState;
    }

    public Segment getSegment() {
        return new Segment(currentState, targetState);
    }

    public static final class Segment {
        private final Object initialState;
        private final Object targetState;

        Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public Object getInitialState() {
            return initialState;
        }

        public Object getTargetState() {
            return targetState;
        }
    }
}

interface ContentTransitionScope {
    TransitionSpec bindTarget(TransitionSpec target, SizeSpec sizeSpec);

    Object getValue();

    Object getLatestValue();
}

/** How content enters and leaves, and how its size animates. */
final class TransitionSpec {
    SizeSpec sizeSpec;
}

class SizeSpec {
}

/** A width and height packed in one long. */
final class PackedSize {
    final long packed;

    PackedSize(long packed) {
        this.packed = packed;
    }
}

final class EmptyArrays {
    static final long[] EMPTY_LONGS = new long[0];
}

/** A state's value; the mutable kinds below add setValue, and MutableValueState is the one the code builds. */
interface ValueState {
    Object getValue();
}

interface MutableStateHolder extends ValueState {
    void setValue(Object value);
}

interface MutableValueState extends MutableStateHolder {
}

final class SnapshotStates {
    static MutableValueState mutableState(Object initial) {
        return new MutableValueState() {
            private Object value = initial;

            public Object getValue() {
                return value;
            }

            public void setValue(Object value) {
                this.value = value;
            }
        };
    }
}
