/*
 * Small composables the merged lazy-list row lambdas share: one line of text, optionally
 * clickable, composed through the same Text the screens use (BillingText.text).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListRows {
    private ListRows() {
    }

    public static void text(Object text, Composer composer) {
        BillingText.text(text, Modifier2.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, (Object) null,
                composer, 0, 0, 0);
    }

    public static void clickableText(Object text, Function0 onClick, Composer composer) {
        Object modifier = onClick == null ? Modifier2.INSTANCE
                : LayoutNodeBinder.clickable(Modifier2.INSTANCE, true, null, null, onClick, 14);
        BillingText.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, (Object) null,
                composer, 0, 0, 0);
    }

    /* What a row shows for a list element: a subtitle's text, a string as is, else its text form. */
    public static String textOf(Object item) {
        if (item instanceof VoicePending) {
            ItemPayload subtitle = ((VoicePending) item).subtitle;
            return subtitle != null ? subtitle.text : "";
        }
        if (item instanceof ItemPayload) {
            return ((ItemPayload) item).text;
        }
        return String.valueOf(item);
    }
}
