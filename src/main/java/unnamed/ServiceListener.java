package unnamed;

/** The listener of a ServiceBundle. */
public interface ServiceListener {
}
