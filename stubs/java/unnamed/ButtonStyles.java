/* Stand-in for material3 ButtonDefaults under the name some callers use; see ButtonColorsFactory. */
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final ContentPadding defaultPadding = ButtonColorsFactory.defaultPadding;

    public static ButtonColorSet outlinedColors(long containerColor, long contentColor, Composer composer, int mask) {
        return ButtonColorsFactory.outlinedColors(containerColor, contentColor, composer, mask);
    }
}
