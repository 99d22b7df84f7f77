/* A label shown on an original-sentence card (its text). R8 also merged the material3 Text
 * composable's outlined call into this class: draw(...) is Text, emitted as BillingText does. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextLabel {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    /**
     * Forwards every argument unchanged to the BillingText overload that also takes a style, so
     * the parameter order here must match that one exactly. The changed, changed1 and defaults
     * masks go through untouched: the caller's bits, not this method, decide which parameters
     * BillingText treats as changed or fills with its defaults.
     */
    public static void draw(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        BillingText.draw(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /**
     * The same pass-through without a style argument, with onTextLayout typed as Object. Java
     * picks this overload by argument count, so adding or removing a parameter changes which
     * BillingText.draw is called.
     */
    public static void draw(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1,
            int defaults) {
        BillingText.draw(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }
}
