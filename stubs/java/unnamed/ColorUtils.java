/* R8-merged facade (graphics part): Color(long) and Color.equals-impl0 under the names callers use. */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
