/* Stand-in for material3 ButtonDefaults under its obfuscated name (graphics part: d = the
 * outlined/text button colours). Other members belong to other parts. */
package unnamed;

public final class xw {
    private xw() {
    }

    public static ButtonColorSet d(long containerColor, long contentColor, Composer composer, int mask) {
        return ButtonColorsFactory.outlinedColors(containerColor, contentColor, composer, mask);
    }
    // a = ButtonDefaults.ContentPadding (24 x 8 dp) and ButtonDefaults.buttonColors(container,
    // content, disabledContainer, disabledContent) with the default-argument mask.
    public static final go2 a = new go2(24.0F, 8.0F, 24.0F, 8.0F);

    public static ButtonColorSet a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int mask) {
        return d(containerColor, contentColor, composer, 0);
    }
}
