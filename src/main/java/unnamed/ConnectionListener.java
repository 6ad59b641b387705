package unnamed;

/** What listens to a Connection. */
public interface ConnectionListener {
}
