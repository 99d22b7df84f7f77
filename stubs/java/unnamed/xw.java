/* Stand-in for material3 ButtonDefaults under its obfuscated name (graphics part: d = the
 * outlined/text button colours). Other members belong to other parts. */
package unnamed;

public final class xw {
    private xw() {
    }

    public static ButtonColorSet d(long containerColor, long contentColor, Composer composer, int mask) {
        return ButtonColorsFactory.outlinedColors(containerColor, contentColor, composer, mask);
    }
}
