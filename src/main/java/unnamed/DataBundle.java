/*
 * Holds string-keyed values in its own HashMap and gives them value semantics. equals compares key
 * sets, then each value, and compares Object[] values element by element. hashCode is built so
 * that bundles equal in that sense hash alike. EMPTY is a shared bundle over an empty map.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DataBundle {
    public static final DataBundle EMPTY;
    public final HashMap<String, Object> values;

    public final boolean isStringValue(String key) {
        Object value = this.values.get(key);
        // True only for a non-null value of type String; a missing key and a null value both give
        // false.
        return value != null && String.class.isAssignableFrom(value.getClass());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !DataBundle.class.equals(object.getClass())) {
            return false;
        }

        DataBundle other = (DataBundle) object;
        HashMap<String, Object> selfValues = this.values;
        HashMap<String, Object> otherValues = other.values;

        Set<String> keys = selfValues.keySet();
        if (!Intrinsics.areEqual(keys, otherValues.keySet())) {
            return false;
        }

        for (String key : keys) {
            Object selfVal = selfValues.get(key);
            Object otherVal = otherValues.get(key);

            boolean isSame = false;
            // A null value matches only another null. Pairs of Object[] use deep comparison, and
            // everything else uses its own equals.
            if (selfVal == null || otherVal == null) {
                if (selfVal == otherVal) {
                    isSame = true;
                }
            } else if (selfVal instanceof Object[] && otherVal instanceof Object[]) {
                isSame = ArrayHelpers.deepEquals((Object[]) selfVal, (Object[]) otherVal);
            } else {
                isSame = selfVal.equals(otherVal);
            }

            if (!isSame) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry<String, Object> entry : this.values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Object[]) {
                // Follows the entry hash formula, key hash XOR value hash, but uses the deep array
                // hash, so deep-equal arrays under one key add the same amount. Summing makes the
                // result independent of iteration order.
                hash += Arrays.deepHashCode((Object[]) value) ^ Objects.hashCode(entry.getKey());
            } else {
                hash += entry.hashCode();
            }
        }
        return hash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Data {");
        String items = CollectionHelpers.joinToString((Iterable) this.values.entrySet(), null, null, null, new CallbackSpec(10), 31);
        return ComposeTextStyles.appendAll(builder, items, "}");
    }

    static {
        LinkedHashMap<String, Object> empty = new LinkedHashMap<>();
        DataBundle empty2 = new DataBundle(empty);
        RememberHelper.freeze(empty2);
        EMPTY = empty2;
    }

    public DataBundle(DataBundle dataBundle) {
        dataBundle.getClass();
        // Copies the source map itself, so later puts into either bundle's map don't reach the
        // other. getClass throws NullPointerException on a null argument.
        this.values = new HashMap<>(dataBundle.values);
    }

    public DataBundle(LinkedHashMap linkedHashMap) {
        // The copy is a HashMap, so the LinkedHashMap's insertion order is not kept.
        this.values = new HashMap<>(linkedHashMap);
    }
}
