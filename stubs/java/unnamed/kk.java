/* Bridge for kotlin-stdlib's ArraysKt under its R8 name (served library: calls go to the real one).
 * */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class kk {
    private kk() {
    }

    // copyInto(src, dst, destinationOffset, startIndex, endIndex).
    public static Object[] S(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // asList.
    public static List n0(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
