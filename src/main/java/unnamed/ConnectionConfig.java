package unnamed;

/** How a Connection is configured. */
public interface ConnectionConfig {
}
