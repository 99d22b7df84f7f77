/* R8-merged facade under its obfuscated name (graphics part): k = RoundRect(left, top, right,
 * bottom, cornerRadius packed as two floats), kept as {l, t, r, b, rx, ry}; e = HorizontalDivider.
 * Other members belong to other parts. */
package unnamed;

public final class lc4 {
    private lc4() {
    }

    public static float[] k(float left, float top, float right, float bottom, long radius) {
        return new float[] {left, top, right, bottom, Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) radius)};
    }

    public static void e(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Dividers.divider(modifier, thickness, color, composer, changed, mask);
    }
}
