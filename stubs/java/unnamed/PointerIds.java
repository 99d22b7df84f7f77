/*
 * Stand-in for Compose's PointerId (an inline long) comparison.
 */
package unnamed;

public final class PointerIds {
    private PointerIds() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
