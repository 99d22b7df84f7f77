/*
 * Content of the interview screen host, run inside the app theme: the interview screen for the
 * current book snapshot. The host's saved states give the screen its mode (savedMode), whether
 * the interview is finished (finishedState) and the finished session's key (sessionState); the
 * screen's handlers write them back through HostActions, and reload goes to the model. The submit
 * and chat-effect states are collected by the host so that their changes recompose it; the screen
 * reads their values from the model itself.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class HostContent implements ComposeFunction, Function2 {
    public final ProfilePrefs prefs;
    public final CloudSyncDependencies model;
    public final MutableSlot finishedState;
    public final MutableSlot sessionState;
    public final SavedSlot savedMode;
    public final Object snapshotState;
    public final Object submitState;
    public final Object chatEffectState;
    public final int variant;

    public HostContent(ProfilePrefs prefs, CloudSyncDependencies model, MutableSlot finishedState, MutableSlot sessionState,
                       SavedSlot savedMode, Object snapshotState, Object submitState, Object chatEffectState, int variant) {
        this.prefs = prefs;
        this.model = model;
        this.finishedState = finishedState;
        this.sessionState = sessionState;
        this.savedMode = savedMode;
        this.snapshotState = snapshotState;
        this.submitState = submitState;
        this.chatEffectState = chatEffectState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MemoirState state = (MemoirState) ((State) this.snapshotState).getValue();
            Object empty = Composer.EMPTY;
            // The four handlers are remembered so the screen sees the same instances on every pass
            // while the states and the model stay the same.
            boolean statesChanged = composer.changed(this.finishedState) | composer.changed(this.sessionState)
                    | composer.changed(this.savedMode);
            Object onBack = composer.rememberedValue();
            if (statesChanged || onBack == empty) {
                onBack = new HostActions(this.model, this.finishedState, this.sessionState, this.savedMode, 0);
                composer.updateRememberedValue(onBack);
            }
            Object onModeChange = composer.rememberedValue();
            if (statesChanged || onModeChange == empty) {
                onModeChange = new HostActions(this.model, this.finishedState, this.sessionState, this.savedMode, 1);
                composer.updateRememberedValue(onModeChange);
            }
            boolean modelChanged = composer.changedInstance(this.model);
            Object onReload = composer.rememberedValue();
            if (modelChanged || onReload == empty) {
                onReload = new HostActions(this.model, this.finishedState, this.sessionState, this.savedMode, 2);
                composer.updateRememberedValue(onReload);
            }
            Object onFinish = composer.rememberedValue();
            if (statesChanged || onFinish == empty) {
                onFinish = new HostActions(this.model, this.finishedState, this.sessionState, this.savedMode, 3);
                composer.updateRememberedValue(onFinish);
            }
            List items = state.conversation;
            InterviewScreens.InterviewContent(this.model, this.prefs, state, items, state.draft,
                    (Integer) this.savedMode.getValue(), (Boolean) this.finishedState.getValue(),
                    (HostActions) onBack, (String) this.sessionState.getValue(), (HostActions) onModeChange,
                    (HostActions) onReload, (HostActions) onFinish, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
