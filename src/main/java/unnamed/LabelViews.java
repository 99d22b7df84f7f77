/* A label in a given style: one Text with the style's colour and text style. */
package unnamed;

public final class LabelViews {
    private LabelViews() {
    }

    public static void StyledLabel(LabelStyle style, String text, Composer composer, int changed) {
        composer.startRestartGroup(-1207401613);
        BillingText.Text(text, null, style.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style.textStyle, composer, 0, 0, style.textStyle == null ? 0x3fffa : 0x1fffa);
        h03 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchingLambda(style, text, changed, 1);
        }
    }
}
