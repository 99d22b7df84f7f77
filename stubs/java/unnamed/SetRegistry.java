// Stand-in: androidx.compose.runtime.collection.ScopeMap (values registered per key; table: the MutableScatterMap behind it)
package unnamed;

public class SetRegistry {
    public final SelectionMap table = new SelectionMap();

    public void add(Object key, Object value) {
        table.register(key, value);
    }
}
