/* kotlin.collections ByteArray.take(n) under an R8 holder name: the first n bytes as a list. */
package unnamed;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List<Byte> take(int count, byte[] bytes) {
        return kotlin.collections.ArraysKt.take(bytes, count);
    }

    /* Array<T>.copyInto(dest, destOffset, start, end) under the R8 argument order (destOffset, start, end, src, dest). */
    public static Object[] copyRange(int destOffset, int start, int end, Object[] src, Object[] dest) {
        return kotlin.collections.ArraysKt.copyInto(src, dest, destOffset, start, end);
    }

    /* kotlin's Array.filterNotNull() for bitmaps: the non-null elements, in order. */
    public static java.util.List filterNotNull(android.graphics.Bitmap[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
