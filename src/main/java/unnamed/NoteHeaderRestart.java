/*
 * Restart block of NoteHeader (registered on its early and on its normal exit, told apart by
 * variant): runs it again with the same arguments, bit 0 of the change flags on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class NoteHeaderRestart implements ComposeFunction, Function2 {
    public final MemoirState state;
    public final String noteId;
    public final VoicePlayer player;
    public final Function1 onAction;
    public final int changed;
    public final int variant;

    public NoteHeaderRestart(MemoirState state, String noteId, VoicePlayer player, Function1 onAction, int changed, int variant) {
        this.state = state;
        this.noteId = noteId;
        this.player = player;
        this.onAction = onAction;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        ComposeUtilsKt.NoteHeader(this.state, this.noteId, this.player, this.onAction, composer, RememberHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
