package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Owns a screen's state (a ScreenState) as a state flow.
 */
public class StateOwner {
    public final MutableStateFlow state;

    public StateOwner(ScreenState initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
