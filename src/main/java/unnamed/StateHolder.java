package unnamed;

/**
 * A screen's state holder, handed to the composable that shows it: the latest snapshot, and who
 * is told of a new one.
 */
public class StateHolder {
    public StateSnapshot snapshot;
    public UnaryFunction listener;

    public void update(StateSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
