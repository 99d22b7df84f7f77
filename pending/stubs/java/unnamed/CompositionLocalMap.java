/*
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition local
 * values in force at a point of the composition; plus() makes a new map, the old one is unchanged.
 */
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY_MAP = new CompositionLocalMap(new HashMap<>());

    private final HashMap<LocalKey, Object> values;

    private CompositionLocalMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    public CompositionLocalMap plus(ProvidedLocal[] provided) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        for (ProvidedLocal value : provided) {
            if (value != null) {
                copy.put(value.key, value.value);
            }
        }
        return new CompositionLocalMap(copy);
    }

    /** The provided value of key, or key's default when none was provided. */
    public Object read(LocalKey key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultValue();
    }
}
