/*
 * Renders one of two composable rows, chosen by kind when the object is built. Kind 0 hands a
 * recording entry and its list view model to BaseViewModel.recordingRow. Kind 1 lays out a
 * recorded voice message itself: a play button, then, while there is no transcript, a status line
 * and, for failed messages, a retry button. Both constructors fill the same untyped fields, so g
 * casts each field back to the type its constructor stored. g takes the composer and an integer of
 * change flags and always returns o04.a.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VoiceMessageRow implements Function2 {
    /**
     * 0 comes from the first constructor and 1 from the second; g sends every non-zero value to
     * the voice-message branch.
     */
    public final int kind;
    /**
     * state, item, text and context hold different types per kind. For 0 they are a
     * RecordingEntry, a RecordingListViewModel, a cz0 and a cz0; for 1 they are a
     * RecordedVoiceMessage, a VoicePlayer, the transcript String and a Context.
     */
    public final Object state;
    public final Object item;
    public final Function1 voiceAction;
    public final Function0 onPlay;
    public final boolean loading;
    public final Object text;
    public final Function0 onRetry;
    public final Object context;

    public VoiceMessageRow(RecordingEntry recordingEntry, RecordingListViewModel recordingListViewModel, Function1 voiceAction, Function0 onPlay, boolean loading, Function1 textAction, Function0 onRetry, Function1 contextAction, int i) {
        this.kind = 0;
        this.state = recordingEntry;
        this.item = recordingListViewModel;
        this.voiceAction = voiceAction;
        this.onPlay = onPlay;
        this.loading = loading;
        this.text = textAction;
        this.onRetry = onRetry;
        this.context = contextAction;
    }

    public VoiceMessageRow(RecordedVoiceMessage recordedVoiceMessage, Function0 onPlay, VoicePlayer voicePlayer, Function1 voiceAction, boolean loading, String str, Context context, Function0 onRetry) {
        this.kind = 1;
        this.state = recordedVoiceMessage;
        this.onPlay = onPlay;
        this.item = voicePlayer;
        this.voiceAction = voiceAction;
        this.loading = loading;
        this.text = str;
        this.context = context;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    RecordingEntry entry = (RecordingEntry) state;
                    RecordingListViewModel viewModel = (RecordingListViewModel) item;
                    Function1 textAction = (Function1) text;
                    Function1 contextAction = (Function1) context;
                    zz0 composer = (zz0) obj;
                    // This branch takes its flags from a fixed value rather than from obj2.
                    int changed = oi4.S(1772545);
                    BaseViewModel.recordingRow(entry, viewModel, voiceAction, onPlay, loading, textAction, onRetry, contextAction, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    RecordedVoiceMessage message = (RecordedVoiceMessage) state;
                    VoicePlayer player = (VoicePlayer) item;
                    String transcript = (String) text;
                    Context ctx = (Context) context;
                    zz0 composer = (zz0) obj;
                    int intValue = (Integer) obj2;
                    // composer.O gets bit 0 of the flags and whether the low two bits differ from
                    // 2; when it returns false nothing is emitted and composer.R is called
                    // instead.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        za2 companion = za2.a;
                        cb2 padded = ke4.V(companion, 16.0F, 8.0F);
                        u40 rowPolicy = s40.a(xj.c, pe4.E, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        ur2 locals = composer.l();
                        cb2 materialized = nl4.I(composer, padded);
                        composer.a0();
                        if (composer.S) {
                            composer.k(em1.X);
                        } else {
                            composer.k0();
                        }
                        ef0.L(pe4.Q, composer, rowPolicy);
                        ef0.L(pe4.P, composer, locals);
                        Integer keyHash = hashCode;
                        ef0.L(pe4.R, composer, keyHash);
                        ef0.K(composer);
                        ef0.L(pe4.O, composer, materialized);
                        cb2 sized = hi3.h(companion, 48.0F, 2);
                        // Each play button is tagged with "voiceMessage-" plus the message id, so
                        // id "a1" gives "voiceMessage-a1" and the buttons of different messages
                        // stay distinct.
                        cb2 tagged = ComposeHelpers.tagged("voiceMessage-", message.id, sized);
                        go2 defaults = xw.a;
                        ww colors = xw.d(0L, zj1.e(composer), composer, 13);
                        Function0 playAction = this.onPlay;
                        // The click handler is rebuilt only when onPlay, the player, the message
                        // or voiceAction changed, or when nothing is remembered yet (x70.a);
                        // otherwise the remembered ComposableGroup is reused across
                        // recompositions.
                        boolean changed = composer.f(playAction) | composer.h(player) | composer.f(message);
                        Function1 action = this.voiceAction;
                        boolean changed2 = changed | composer.f(action);
                        Object rememberedValue = composer.L();
                        if (changed2 || rememberedValue == x70.a) {
                            rememberedValue = new ComposableGroup(playAction, player, message, action, 21);
                            composer.h0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        h60 content = ve4.V(4474718, new ComposeBlockLambda(22, player, message), composer);
                        yu.h(onClick, tagged, loading, null, colors, null, content, composer, 805306368, 488);
                        // The status line and retry button appear only while the transcript is
                        // empty; with a transcript the row ends after the play button.
                        if (transcript.length() == 0) {
                            composer.X(-1173460467);
                            Map map = TranscriptionStatusMessages.messageIds;
                            String str = message.error;
                            if (str == null) {
                                str = SpeechSupport.localize("正在云端转写…");
                            }
                            // The status text doubles as a key into messageIds. A mapped resource
                            // id is resolved through the Context, and the text itself is shown
                            // when there is no mapping or getString yields null. With no error,
                            // the key is the localized cloud-transcription message.
                            Number resId = (Integer) TranscriptionStatusMessages.messageIds.get(str);
                            String string;
                            if (resId == null || (string = ctx.getString(resId.intValue())) == null) {
                                string = str;
                            }
                            bu3.b(string, null, zj1.e(composer), ng1.Z(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, composer, 24576, 0, 262122);
                            if (og1.r(message.status, "failed")) {
                                composer.X(516343838);
                                cb2 retryTag = mz2.G(companion, "retryVoice-" + message.id);
                                ww retryColors = xw.d(0L, zj1.e(composer), composer, 13);
                                h60 retryContent = BaseViewModel.retryContent;
                                yu.h(onRetry, retryTag, false, null, retryColors, null, retryContent, composer, 805306368, 492);
                            } else {
                                composer.X(-1193209823);
                            }
                            // Either branch of the failed check opens exactly one group, so this
                            // p(false) closes whichever one ran. The p(false) below does the same
                            // for the transcript check, keeping groups balanced on every path.
                            composer.p(false);
                        } else {
                            composer.X(-1193209823);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
