package unnamed;

/** Stand-in for a CameraX config type used by KeyValueStore: a type only. */
public interface StoreEntry {
}
