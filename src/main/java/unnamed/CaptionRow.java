/* Lazy items content (R8 lambda, by kind): 1 shows the voice call's message at an index as a text row. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CaptionRow implements Function4 {
    public final int kind;
    public final List items;

    public CaptionRow(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int index = (Integer) indexArg;
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ListRows.text(ListRows.textOf(items.get(index)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
