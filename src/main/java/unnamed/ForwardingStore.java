/*
 * Exposes a KeyValueStore by forwarding every operation, including reads, writes, updates, key
 * queries and observer registration, unchanged to the store returned by delegate(). An implementer
 * overrides a single default method to change just that operation.
 */
package unnamed;

import java.util.Set;

public interface ForwardingStore extends KeyValueStore {

/**
 * Called again by each forwarding method, so every call goes to whatever store this returns at
 * that moment.
 */
public abstract KeyValueStore delegate();

@Override // unnamed.KeyValueStore
default Object write(StoreKey key, Object obj) {
    return delegate().write(key, obj);
}

@Override // unnamed.KeyValueStore
default Set getKeys() {
    return delegate().getKeys();
}

@Override // unnamed.KeyValueStore
default Object read(StoreKey key) {
    return delegate().read(key);
}

@Override // unnamed.KeyValueStore
default Set getKeysFor(StoreKey key) {
    return delegate().getKeysFor(key);
}

@Override // unnamed.KeyValueStore
default Object update(StoreKey key, StoreEntry entry) {
    return delegate().update(key, entry);
}

@Override // unnamed.KeyValueStore
default void observe(StoreObserver observer) {
    delegate().observe(observer);
}

@Override // unnamed.KeyValueStore
default boolean contains(StoreKey key) {
    return delegate().contains(key);
}

@Override // unnamed.KeyValueStore
default StoreEntry getEntry(StoreKey key) {
    return delegate().getEntry(key);
}
}
