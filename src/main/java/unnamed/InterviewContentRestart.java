/*
 * Restart block of the interview screen: when its scope is invalidated it runs InterviewContent
 * again with the twelve arguments of the pass that registered it, bit 0 of the change flags on.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each field holds one argument of InterviewContent exactly as the registering pass received it,
 * and none is reassigned. Every restart of this block therefore replays those same values, even if
 * the host has newer ones, until a later pass registers a new block.
 */
public final class InterviewContentRestart implements ComposeFunction, Function2 {
    public final CloudSyncDependencies model;
    public final ProfilePrefs prefs;
    public final MemoirState state;
    public final List items;
    public final String draftText;
    public final int mode;
    public final boolean finished;
    public final Function1 onBack;
    public final String sessionKey;
    public final Function1 onSecondaryAction;
    public final Function0 onReload;
    public final Function1 onPrimaryAction;
    /**
     * The change flags of the registering pass. invoke sets bit 0 on them and sends them through
     * RememberHelper.updateChangedFlags before the call, so a recorded 6 goes in as 7.
     */
    public final int changed;

    public InterviewContentRestart(CloudSyncDependencies model, ProfilePrefs prefs, MemoirState state, List items,
                                   String draftText, int mode, boolean finished, Function1 onBack, String sessionKey,
                                   Function1 onSecondaryAction, Function0 onReload, Function1 onPrimaryAction,
                                   int changed) {
        this.model = model;
        this.prefs = prefs;
        this.state = state;
        this.items = items;
        this.draftText = draftText;
        this.mode = mode;
        this.finished = finished;
        this.onBack = onBack;
        this.sessionKey = sessionKey;
        this.onSecondaryAction = onSecondaryAction;
        this.onReload = onReload;
        this.onPrimaryAction = onPrimaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast requires a UiComposer here; any other composer type fails with a
        // ClassCastException before the screen is run again.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The arguments follow InterviewContent's parameter order, from model through
        // onPrimaryAction. The composer and the updated flags come last, so swapping any two
        // fields of the same type here would pass the wrong value without a compile error.
        InterviewScreens.InterviewContent(this.model, this.prefs, this.state, this.items, this.draftText, this.mode,
                this.finished, this.onBack, this.sessionKey, this.onSecondaryAction, this.onReload,
                this.onPrimaryAction, composer, RememberHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
