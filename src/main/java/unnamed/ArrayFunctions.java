package unnamed;

/* Array helpers (the stdlib's IntArray.indices). */
public final class ArrayFunctions {
    private ArrayFunctions() {
    }

    public static IntSpan indices(int[] array) {
        return new IntSpan(0, array.length - 1, 1);
    }
}
