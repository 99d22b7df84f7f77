/* Stand-in for kotlin.collections' setOf(vararg) / toSet of an array R8 kept in this holder. */
package unnamed;

import java.util.Set;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set asSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
