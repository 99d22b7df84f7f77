/* R8-merged small lambdas of the onboarding, membership and note screens, by kind: 2 selects the
 * membership benefit at its index (onSelect(index)); 4 is the interview's finish prompt item (a
 * button that runs onFinish). The statics are the note editor's fixed button contents (edit, more,
 * undo and save are the app's own: EditActionContent 28, 24, 23 and 27) and its TextButton call. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionLambda implements Function0, Function1, Function3 {
    public static final h60 CLOSE_ICON = BillingText.label(SpeechSupport.localize("关闭"));
    public static final h60 EDIT_ICON = new h60(new EditActionContent(28), false, -1000628);
    public static final h60 SAVE_ICON = new h60(new EditActionContent(27), false, -1000627);
    public static final h60 MORE_ICON = new h60(new EditActionContent(24), false, -1000624);
    public static final h60 UNDO_ICON = new h60(new EditActionContent(23), false, -1000623);
    public static final h60 RETRY_CONTENT = BillingText.label(SpeechSupport.localize("重试转写"));
    public static final h60 DIALOG_TITLE = BillingText.label(SpeechSupport.localize("放弃修改？"));

    public final int kind;
    public final int index;
    public final Object capture;

    public ActionLambda(int index, int kind, Function1 onSelect) {
        this.kind = kind;
        this.index = index;
        this.capture = onSelect;
    }

    /* Kind 27: a magnifier's source centre over a row's drag state (the drag position while a
     * drag is under way, unspecified otherwise); sizeState is the magnifier's size it is shown at. */
    public Object second;

    public ActionLambda(int kind, ActionRowState state, MutableState sizeState) {
        this.kind = kind;
        this.index = 0;
        this.capture = state;
        this.second = sizeState;
    }

    public ActionLambda(int kind, Function0 onFinish) {
        this.kind = kind;
        this.index = 0;
        this.capture = onFinish;
    }

    /* material3 TextButton(onClick, modifier, enabled, shape, colors, border, content, ...) */
    public static void textButton(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            return ((ActionRowState) capture).currentPosition();
        }
        // kind 2
        ((Function1) capture).invoke(index);
        return Unit.INSTANCE;
    }

    /* Kind 5: the body of a background agent's entry card (ScreenContentLambda4 kind 0): the
     * entry's title (its toString) and, when there is one, the recording it works on. */
    public ActionLambda(Object entry, AgentType agentType, Object recording, MutableState state, int kind) {
        this.kind = kind;
        this.index = 0;
        this.capture = entry;
        this.second = new Object[]{agentType, recording, state};
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        // kind 4: the finish prompt under the last operation message
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 5) {
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                Object[] rest = (Object[]) second;
                BillingText.text(String.valueOf(capture), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                if (rest[1] != null) {
                    BillingText.text(String.valueOf(rest[1]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ButtonNodes.button((Function0) capture, ComposableGroupD.tagged(EmptyModifierValue.VALUE, "finishInterview"), true,
                    BillingText.label(SpeechSupport.localize("结束访谈")), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /* Kinds 18 and 19 of the recordings screen's detail view (one-argument actions):
     * 19 (entry, list model, player state, scope) plays the recording's audio, from a clip's start
     * when given a ClipRange, publishing the player in the state (cleared when playback ends);
     * 18 (scope, context, list model, entry) retries the recording's processing. */
    public ActionLambda(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.index = 0;
        this.capture = a;
        this.second = new Object[]{a, b, c, d};
    }

    @Override
    public Object invoke(Object arg) {
        Object[] v = (Object[]) second;
        if (kind == 19) {
            RecordingEntry entry = (RecordingEntry) v[0];
            RecordingListViewModel viewModel = (RecordingListViewModel) v[1];
            MutableState playerState = (MutableState) v[2];
            Object current = playerState.getValue();
            if (current instanceof android.media.MediaPlayer) {
                ((android.media.MediaPlayer) current).release();
                playerState.setValue(null);
            }
            android.media.MediaPlayer player = null;
            try {
                player = new android.media.MediaPlayer();
                player.setDataSource(new RecordingStore(viewModel.getApplication()).fileFor(entry).getAbsolutePath());
                player.prepare();
                if (arg instanceof ClipRange) {
                    player.seekTo(((ClipRange) arg).startMs);
                }
                player.setOnCompletionListener(mp -> {
                    mp.release();
                    playerState.setValue(null);
                });
                player.start();
                playerState.setValue(player);
            } catch (Exception e) {
                if (player != null && playerState.getValue() != player) {
                    player.release();
                }
                viewModel.setErrorMessage(SpeechSupport.localize("\u6b64\u5f55\u97f3\u4e0d\u80fd\u5728\u8bbe\u5907\u8bd5\u542c\uff0c\u8bf7\u7528\u5916\u90e8\u64ad\u653e\u5668\u6838\u5bf9"));
            }
            return Unit.INSTANCE;
        }
        // kind 18
        RecordingListViewModel viewModel = (RecordingListViewModel) v[2];
        RecordingEntry entry = (RecordingEntry) v[3];
        viewModel.retryRecording(entry.id);
        return Unit.INSTANCE;
    }
}
