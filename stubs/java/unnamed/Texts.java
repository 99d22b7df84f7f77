/* R8-merged facade (graphics part): material3 Text under the name text; see BillingText. Other
 * members of this merged class belong to other parts and are added beside it. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Texts {

    private Texts() {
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

    // The app's localization under this merged name (MemoirEditor's messages).
    public static String localize(String text) {
        return StringResources.localize(text);
    }
}
