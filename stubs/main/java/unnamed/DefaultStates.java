package unnamed;

/** Stand-in for the bundled library's states of the process-wide holder (StateHolderRegistry). */
public enum DefaultStates {
    INITIAL
}
