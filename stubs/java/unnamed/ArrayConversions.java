/* Holder of kotlin.collections.ArraysKt.toSet under the name its Java caller uses. */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
