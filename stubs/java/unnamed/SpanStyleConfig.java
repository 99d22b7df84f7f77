/* Stand-in for ui.text.SpanStyle under the name one Kotlin caller constructs it with (the
 * `$default` constructor); see ParagraphStyle. */
package unnamed;

public final class SpanStyleConfig extends ParagraphStyle {
    public SpanStyleConfig(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, TextAlignHolder textDecoration, TextDirectionHolder shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
