/* Stand-in for kotlin.collections' setOf(vararg) / toSet of an array R8 kept in this holder. */
package unnamed;

import java.util.Set;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set asSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    // toSet of an array under the name OnboardingTranscript calls it.
    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /* LongArray.copyInto(dest, destOffset, start, end). */
    public static long[] copyLongs(long[] src, long[] dest, int destOffset, int start, int end) {
        return kotlin.collections.ArraysKt.copyInto(src, dest, destOffset, start, end);
    }

    /* IntArray.copyInto$default(dest, destOffset, start, mask): mask 14 leaves destOffset, start and end
       at their defaults (0, 0, size), i.e. the whole source array is copied to the front of dest. */
    public static int[] copyInts(int[] src, int[] dest, int destOffset, int start, int mask) {
        int off = (mask & 2) != 0 ? 0 : destOffset;
        int from = (mask & 4) != 0 ? 0 : start;
        return kotlin.collections.ArraysKt.copyInto(src, dest, off, from, src.length);
    }

    /* kotlin.collections' contentDeepEquals for two object arrays. */
    public static boolean deepEquals(Object[] first, Object[] second) {
        return java.util.Arrays.deepEquals(first, second);
    }

    /* Array.asList() (a list view over the array). */
    public static <T> java.util.List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
