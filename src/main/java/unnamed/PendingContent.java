/* Lazy item content (R8 lambda, by kind): 22 shows the voice call's pending item, the words so far. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PendingContent implements Function3 {
    public final int kind;
    public final PendingItem item;

    public PendingContent(int kind, PendingItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when the composer, given the change flags, does not allow it to be
        // skipped. Otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // A null text shows as empty. With a speaker, the row reads speaker, a full-width
            // colon, the words and an ellipsis: speaker A with "hi" gives "A：hi…".
            String text = item.text == null ? "" : item.text;
            ListRows.text(item.speaker != null ? item.speaker + "\uff1a" + text + "\u2026" : text + "\u2026", composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
