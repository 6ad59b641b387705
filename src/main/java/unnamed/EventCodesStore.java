package unnamed;

/** Where the event codes are kept: EventCodeEntity. */
public interface EventCodesStore {
}
