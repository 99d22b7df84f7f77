/* The text of an interviewer reply in the reply panel, drawn in the given colour (the panel fades
 * that colour's alpha while the reply is loading). */
package unnamed;

public final class ReplyText {
    private ReplyText() {
    }

    public static void show(String text, boolean selectable, long color, Composer composer, int changed, int defaults) {
        BillingText.render(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }
}
