/*
 * Restart block of RecordingSection: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecordingSectionRestart implements ComposeFunction, Function2 {
    public final RecordingItem item;
    public final PendingNote note;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final Function1 onAction;
    public final Function0 onPlay;
    public final Function0 onRetry;
    public final Function0 onDelete;
    public final FileSyncState syncState;
    public final Function0 onSync;
    public final Function0 onOpen;
    public final boolean fourth;
    public final Function0 onShare;
    public final int changed;

    /**
     * Each argument is stored unchanged, in the same order as RecordingSection's parameters, so
     * invoke can pass them back one for one.
     */
    public RecordingSectionRestart(RecordingItem item, PendingNote note, boolean first, boolean second, boolean third, Function1 onAction, Function0 onPlay, Function0 onRetry, Function0 onDelete, FileSyncState syncState, Function0 onSync, Function0 onOpen, boolean fourth, Function0 onShare, int changed) {
        this.item = item;
        this.note = note;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onAction = onAction;
        this.onPlay = onPlay;
        this.onRetry = onRetry;
        this.onDelete = onDelete;
        this.syncState = syncState;
        this.onSync = onSync;
        this.onOpen = onOpen;
        this.fourth = fourth;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The runtime's composer must be a ComposerImpl; any other implementation fails here with
        // a ClassCastException.
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        // The stored arguments go back in constructor order, with the composer placed just before
        // the recomputed flags, which is the last argument.
        ComposeUtilsKt.RecordingSection(this.item, this.note, this.first, this.second, this.third, this.onAction, this.onPlay, this.onRetry,
                this.onDelete, this.syncState, this.onSync, this.onOpen, this.fourth, this.onShare, composer, RememberHelper.updateChangedFlags(this.changed | 1));
        // Function2 must answer a value, so Unit is returned once the section has been re-run.
        return kotlin.Unit.INSTANCE;
    }
}
