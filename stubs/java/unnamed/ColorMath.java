/* Stand-in for Color.equals-impl0 under the name one caller uses. */
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}
