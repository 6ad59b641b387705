package unnamed;

/**
 * A screen's state: four values, two flags and a one-shot value that the screen clears once it
 * has been handled. It changes only by copy.
 */
public final class ScreenState {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object pending;

    public ScreenState(Object first, Object second, Object third, Object fourth, boolean firstFlag,
            boolean secondFlag, Object pending) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.pending = pending;
    }

    /** A copy with the given values, except that each field whose bit is set in keep stays as it is. */
    public static ScreenState copy(ScreenState state, Object first, Object second, Object third, Object fourth,
            boolean firstFlag, boolean secondFlag, Object pending, int keep) {
        return new ScreenState((keep & 1) != 0 ? state.first : first, (keep & 2) != 0 ? state.second : second,
                (keep & 4) != 0 ? state.third : third, (keep & 8) != 0 ? state.fourth : fourth,
                (keep & 16) != 0 ? state.firstFlag : firstFlag, (keep & 32) != 0 ? state.secondFlag : secondFlag,
                (keep & 64) != 0 ? state.pending : pending);
    }
}
