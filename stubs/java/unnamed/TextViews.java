/* Stand-in for material3 Text under the name some callers use (text) and LocalTextStyle
 * (localTextStyle, the same key as Text.localStyle); see BillingText. */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Both overloads drop overflow, softWrap and minLines, which material3 Text applies; the second
 * hands a non-function onTextLayout to BillingText as the style.
 */
public final class TextViews {
    public static final LocalKey localTextStyle = Text.localStyle;

    private TextViews() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        BillingText.emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, maxLines, onTextLayout, style, composer);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1,
            int defaults) {
        BillingText.emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, maxLines, onTextLayout instanceof Function1 ? (Function1) onTextLayout : null,
                onTextLayout instanceof Function1 ? null : onTextLayout, composer);
    }
}
