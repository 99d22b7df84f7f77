/*
 * Pairs a lifecycle registry with an initially empty list of pending entries. The list is untyped
 * and unsynchronized, so callers decide both what goes in it and which threads touch it.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingLifecycleHolder {
    public final LifecycleRegistry lifecycleRegistry;
    public final ArrayList pending;

    public PendingLifecycleHolder(LifecycleRegistry lifecycleRegistry) {
        this.lifecycleRegistry = lifecycleRegistry;
        this.pending = new ArrayList();
    }
}
