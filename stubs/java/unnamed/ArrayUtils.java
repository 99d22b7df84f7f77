/* kotlin.collections ByteArray.take(n) under an R8 holder name: the first n bytes as a list. */
package unnamed;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List<Byte> take(int count, byte[] bytes) {
        return kotlin.collections.ArraysKt.take(bytes, count);
    }
}
