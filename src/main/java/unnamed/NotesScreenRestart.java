/*
 * Restart block of NotesScreen: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Reruns NotesScreen with the seven arguments and change flags kept from the pass that created
 * this block. The composer arrives as the first invoke argument.
 */
public final class NotesScreenRestart implements ComposeFunction, Function2 {
    public final AppNavState nav;
    public final MemoirState state;
    public final boolean first;
    public final boolean second;
    public final int index;
    public final Function1 onOpen;
    public final Function1 onAction;
    /**
     * The caller's change flags, saved so that the rerun starts from them.
     */
    public final int changed;

    public NotesScreenRestart(AppNavState nav, MemoirState state, boolean first, boolean second, int index, Function1 onOpen, Function1 onAction, int changed) {
        this.nav = nav;
        this.state = state;
        this.first = first;
        this.second = second;
        this.index = index;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer passed to invoke is only checked and then ignored; the flags come from the
        // stored changed value instead.
        ComposeUtilsKt.NotesScreen(this.nav, this.state, this.first, this.second, this.index, this.onOpen, this.onAction, composer, RememberHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
