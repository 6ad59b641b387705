package unnamed;

/** The base of the app's polymorphic serializable values. */
public interface Target {
}
