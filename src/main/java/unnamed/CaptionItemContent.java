/*
 * Lazy items content (R8 lambda, by kind): 1 shows the voice call's caption at an index. A caption
 * that is a subtitle opens it (the panel's expanded state) on a click and clears the error text.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CaptionItemContent implements Function4 {
    public final List captions;
    public final ud2 expanded;
    public final ud2 errorText;
    public final int kind;

    public CaptionItemContent(List captions, ud2 expanded, ud2 errorText, int kind) {
        this.captions = captions;
        this.expanded = expanded;
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int index = (Integer) indexArg;
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Object caption = captions.get(index);
            if (caption instanceof VoicePending) {
                ListRows.clickableText(ListRows.textOf(caption), () -> {
                    errorText.setValue(null);
                    expanded.setValue(caption);
                    return Unit.INSTANCE;
                }, composer);
            } else {
                ListRows.text(ListRows.textOf(caption), composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
