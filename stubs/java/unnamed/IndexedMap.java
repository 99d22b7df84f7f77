/*
 * Stand-in for the Compose runtime's PersistentHashMap (its copy of kotlinx.collections.immutable)
 * as its values view (MatchGroups kind 1) reads it: size, the root trie node and containsValue.
 * Nothing here builds one.
 */
package unnamed;

public abstract class IndexedMap {
    public int size;
    public SlotTable table;

    public abstract boolean containsValue(Object value);
}
