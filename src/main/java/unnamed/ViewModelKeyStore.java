/*
 * Keeps entries in a `LinkedHashMap` in insertion order and can clear them all at once.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelKeyStore {
    public final LinkedHashMap map = new LinkedHashMap<>();

    public final void clear() {
        LinkedHashMap map = this.map;
        // Takes a copy of the entries before clearing. The map is therefore already empty when
        // each entry's `onCleared` runs, in insertion order.
        Map snapshot = AgentUiComposables.copyMapCompact(map);
        map.clear();
        for (StoreEntry entry : (Collection<StoreEntry>) snapshot.values()) {
            entry.onCleared();
        }
    }

    /* clear(), as the activity's destroy observer names it */
    public final void release() {
        clear();
    }

    @Override
    public final String toString() {
        String simpleName = ClassRefs.classOf(ViewModelKeyStore.class).simpleName();
        // Builds `name@hexHash(keys=[...])`. It uses the class's simple name, or the fixed
        // fallback when that is null.
        String name = simpleName == null ? "ViewModelStore" : simpleName;
        int hashCode = hashCode();
        QuotaCalculator.checkRadix(16);
        String hex = Integer.toString(hashCode, 16);
        Set keys = Collections2.toSet((Iterable) map.keySet());
        return new StringBuilder(name).append("@").append(hex).append("(keys=").append(keys).append(")").toString();
    }
}
