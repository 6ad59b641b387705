/*
 * Holds one process-wide atomic reference, starting at DefaultStates.INITIAL, that every caller
 * shares.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolderRegistry {
    public static final AtomicReference DEFAULT_STATE = new AtomicReference<>(DefaultStates.INITIAL);
}
