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

    @SuppressWarnings("unchecked")
    public <T> T getValue(SemanticsPropertyKey<T> key) {
        return (T) props.get(key);
    }
}
