/* Stand-in for kotlin.collections list builders under an R8 holder name: E = listOf(element),
 * F = listOf(elements...), o = createListBuilder(), n = build(builder). Other areas add members
 * (DispatchFunction reads an icon as s()). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class nc4 {
    private nc4() {
    }

    public static <T> List<T> E(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> F(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static <T> List<T> o() {
        return new ArrayList<>();
    }

    public static <T> List<T> n(List<T> builder) {
        return java.util.Collections.unmodifiableList(new ArrayList<>(builder));
    }

    /* Matrix.isIdentity on a 4x4 float[16]. */
    public static boolean C(float[] m) {
        for (int i = 0; i < 16; i++) {
            if (m[i] != (i % 5 == 0 ? 1f : 0f)) {
                return false;
            }
        }
        return true;
    }
    /* (j1) kotlin's throwIndexOverflow() */
    public static void P() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
