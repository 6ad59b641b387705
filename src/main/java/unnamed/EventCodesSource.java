package unnamed;

/** Where the event codes come from: the server. */
public interface EventCodesSource {
}
