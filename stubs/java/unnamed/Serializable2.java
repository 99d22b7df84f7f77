/*
 * Bridge for kotlinx.serialization's CachedNames: a descriptor that keeps the set of its element
 * names (getElementNamesSet is getSerialNames).
 */
package unnamed;

import java.util.Set;

public interface Serializable2 extends kotlinx.serialization.internal.CachedNames {
    Set getElementNamesSet();

    @Override
    default Set<String> getSerialNames() {
        return getElementNamesSet();
    }
}
