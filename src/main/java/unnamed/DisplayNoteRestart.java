/*
 * Restart block of DisplayNoteContent: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DisplayNoteRestart implements ComposeFunction, Function2 {
    public final AppNavState nav;
    public final MemoirState state;
    public final Function0 first;
    public final Function0 second;
    public final int changed;

    public DisplayNoteRestart(AppNavState nav, MemoirState state, Function0 first, Function0 second, int changed) {
        this.nav = nav;
        this.state = state;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        ComposeUtilsKt.DisplayNoteContent(this.nav, this.state, this.first, this.second, composer, RememberHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
