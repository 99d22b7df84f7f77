/* Stand-in for material3 LocalTextStyle (localStyle, default TextStyle.Default) and the Text composable under
 * the names some callers use (draw, render, show); see BillingText. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class Text {
    public static final LocalKey localStyle = new LocalKey((kotlin.jvm.functions.Function0<TextStyle>) () -> TextStyle.Default);

    private Text() {
    }

    /**
     * Unlike material3 Text, which applies overflow, softWrap and minLines, this stub does not
     * pass them on to BillingText; the changed and defaults masks are dropped too.
     */
    public static void draw(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        BillingText.emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, maxLines, onTextLayout, style, composer);
    }

    /**
     * As above, overflow, softWrap, minLines and the masks are dropped here.
     */
    public static void draw(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1,
            int defaults) {
        BillingText.emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, maxLines, onTextLayout instanceof Function1 ? (Function1) onTextLayout : null,
                onTextLayout instanceof Function1 ? null : onTextLayout, composer);
    }

    /**
     * Same as draw: overflow, softWrap, minLines and the masks never reach BillingText.
     */
    public static void render(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        BillingText.emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, maxLines, onTextLayout, style, composer);
    }

    public static void render(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1,
            int defaults) {
        BillingText.emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, maxLines, onTextLayout instanceof Function1 ? (Function1) onTextLayout : null,
                onTextLayout instanceof Function1 ? null : onTextLayout, composer);
    }

    /**
     * Same as draw: overflow, softWrap, minLines and the masks never reach BillingText.
     */
    public static void show(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        BillingText.emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, maxLines, onTextLayout, style, composer);
    }

    public static void show(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1,
            int defaults) {
        BillingText.emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, maxLines, onTextLayout instanceof Function1 ? (Function1) onTextLayout : null,
                onTextLayout instanceof Function1 ? null : onTextLayout, composer);
    }
}
