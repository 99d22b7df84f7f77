/* Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its obfuscated name: the
 * properties a node's semantics blocks set, in order, with the merge (c_2) and clear (d) flags. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ld3 implements SemanticsPropertyReceiver {
    public final Map<SemanticsPropertyKey<?>, Object> props = new LinkedHashMap<>();
    public boolean c_2;
    public boolean d;

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        props.put(key, value);
    }

    // The properties under the name the scroll-by job reads them by.
    public final Map<SemanticsPropertyKey<?>, Object> entries = props;

    // getOrNull(key) under the name the scroll-by job calls.
    public Object valueOf(Object key) {
        return props.get(key);
    }

    // getOrNull(key) under R8's name.
    public Object g(Object key) {
        return props.get(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(SemanticsPropertyKey<T> key) {
        return (T) props.get(key);
    }
}
