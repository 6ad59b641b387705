package unnamed;

/** What a Connection calls back. */
public interface ConnectionCallback {
}
