/* Lazy item content (R8 lambda, by kind): 11 the outline list's summary row: how many sections and entries it has. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SummaryContent implements Function3 {
    public final int kind;
    public final List items;
    public final Outline outline;

    public SummaryContent(int kind, List items, Outline outline) {
        this.kind = kind;
        this.items = items;
        this.outline = outline;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ListRows.text(UiStrings.localize("\u5171 " + outline.sections.size() + " \u7ae0\uff0c" + items.size() + " \u6761"), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
