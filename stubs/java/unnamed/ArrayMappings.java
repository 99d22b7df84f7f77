/* Stand-in for kotlin.collections' IntArray.asList (ArraysKt), under the name ValueHolder uses. */
package unnamed;

import java.util.List;

public final class ArrayMappings {
    private ArrayMappings() {
    }

    public static List<Integer> wrap(int[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }
}
