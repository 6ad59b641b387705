package unnamed;

import java.util.Set;

/** Stand-in for the CameraX readable config: the operations that ForwardingStore forwards. */
public interface KeyValueStore {
    Object write(StoreKey key, Object obj);

    Set getKeys();

    Object read(StoreKey key);

    Set getKeysFor(StoreKey key);

    Object update(StoreKey key, StoreEntry entry);

    void observe(StoreObserver observer);

    boolean contains(StoreKey key);

    StoreEntry getEntry(StoreKey key);
}
