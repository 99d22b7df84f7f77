// Stand-in: kotlinx.collections.immutable's MapEntry (key and value of one persistent-map entry).
package unnamed;

import java.util.Map;
import java.util.Objects;

public abstract class MapEntryBase implements Map.Entry<Object, Object> {
    public final int kind;
    public final Object key;
    public final Object initialValue;

    /**
     * The library's MapEntry takes only a key and a value; this stub also keeps an int kind, which
     * no method here reads.
     */
    public MapEntryBase(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.initialValue = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return initialValue;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("read-only entry");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
        return Objects.equals(key, entry.getKey()) && Objects.equals(getValue(), entry.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return key + "=" + getValue();
    }
}
