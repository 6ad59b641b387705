package unnamed;

/** The state of a PendingEntry. */
public interface EntryState {
}
