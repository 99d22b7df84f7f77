/*
 * Pairs a key-value store with an atomic reference for a pending value, which starts as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedStateHolder {
    public final KeyValueStore store;
    public final AtomicReference pendingValue;

    public SharedStateHolder(KeyValueStore kVStore) {
        this.store = kVStore;
        this.pendingValue = new AtomicReference<>(null);
    }
}
