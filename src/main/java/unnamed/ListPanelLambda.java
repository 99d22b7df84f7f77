/*
 * Restart block of the membership ListPanel: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ListPanelLambda implements ComposeFunction, Function2 {
    public final int initialPage;
    public final int changed;
    public final Function0 content;

    public ListPanelLambda(int initialPage, int changed, Function0 content) {
        this.initialPage = initialPage;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        MembershipScreenKt.ListPanel(this.initialPage, this.content, composer, RememberHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
