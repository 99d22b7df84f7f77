/* Lazy item content (R8 lambda, by kind): 2 the row a list shows while it has no items; a click runs the list's empty action (e.g. create the first one). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EmptyRowContent implements Function3 {
    public final int kind;
    public final Function0 emptyAction;

    public EmptyRowContent(int kind, Function0 emptyAction) {
        this.kind = kind;
        this.emptyAction = emptyAction;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ListRows.clickableText(UiStrings.localize("\u8fd8\u6ca1\u6709\u5185\u5bb9\uff0c\u70b9\u6b64\u6dfb\u52a0"), emptyAction, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
