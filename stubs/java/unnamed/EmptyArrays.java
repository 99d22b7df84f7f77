// Stand-in: androidx.collection's shared empty arrays (EmptyLongArray, ...)
package unnamed;

/**
 * Shared zero-length arrays, one per element type.
 */
public final class EmptyArrays {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    private EmptyArrays() {
    }
}
