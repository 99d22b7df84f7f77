package unnamed;

/* Capacity of a hash map/set expected to hold n entries (the stdlib's mapCapacity). */
public final class SizingFunctions {
    private SizingFunctions() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
