package unnamed;

/**
 * Owns a screen's state (a ScreenState) as a state flow.
 */
public class StateOwner {
    public final AtomicState state;

    public StateOwner(ScreenState initial) {
        this.state = new AtomicState(initial);
    }
}
