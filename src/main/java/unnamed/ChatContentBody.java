/*
 * The interview chat's content, the block ChatContent hands every holder it built (qx1's captures,
 * in its order): a column with the conversation list and the composer bar. The list is the first
 * commit's onboarding page (OnboardingPage): the welcome card until the user starts, then one step
 * per line of the onboarding chat (ChatSession's scripted lines and answers) followed, once the
 * onboarding is done, by the interview's conversation (the opening question, the narrator's records
 * and the interviewer's replies), the reply being written and the interview's failure or limit
 * notice. Under the steps, the answers the current onboarding question takes: the intro's continue
 * row, the reply dialects, the two interview styles. The bar is the first commit's message composer
 * (VoiceRecordingContent): its text is ChatContent's draft, its save sends the text as a record of
 * the open book, its stop cancels the reply being written.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

final class ChatContentBody {
    private ChatContentBody() {
    }

    static void content(Object[] c, Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return;
        }
        ProfilePrefs prefs = (ProfilePrefs) c[2];
        MemoirState state = (MemoirState) c[4];
        CloudSyncDependencies repo = (CloudSyncDependencies) c[9];
        Function0 onCancel = (Function0) c[23];
        VoicePlayer voicePlayer = (VoicePlayer) c[12];
        VoiceRecorder voiceRecorder = (VoiceRecorder) c[13];
        iv0 focus = (iv0) c[14];
        pk3 keyboard = (pk3) c[15];
        CoroutineScope scope = (CoroutineScope) c[16];
        Context context = (Context) c[17];
        BoardInfo task = state.interviewJob;
        boolean replying = task != null && task.isActive();

        ChatSession session = (ChatSession) VoicePanelHost.remember(composer, () -> new ChatSession(context));
        SpeechPlayer speechPlayer = (SpeechPlayer) VoicePanelHost.remember(composer, () -> new SpeechPlayer(context));
        MutableState2[] wizard = (MutableState2[]) VoicePanelHost.remember(composer, () -> states(5, null));
        MutableState2 wizardStep = wizard[4];
        if (wizardStep.getValue() == null) {
            wizardStep.setValue(0);
        }
        MutableState2[] steps = (MutableState2[]) VoicePanelHost.remember(composer, () -> {
            MutableState2[] made = states(9, Boolean.FALSE);
            made[6].setValue(new InterviewReplyReveal());
            return made;
        });
        // The last step shows that the interviewer is thinking while its reply is owed.
        steps[0].setValue(replying);
        MutableState2 busy = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(Boolean.FALSE));
        MutableState2 limitDismissed = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(Boolean.FALSE));
        MutableState2 failureDraft = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(""));
        MutableState2 account = StateCollectors.collect(MembershipManager.Companion.getInstance(context).membershipState, composer);
        DerivedValue accountStatus = (DerivedValue) VoicePanelHost.remember(composer,
                () -> DerivedSlots.derive(() -> AccountStatus.of((MembershipState2) account.getValue())));
        // The onboarding answer chosen last is applied (the profile's step and, at the end, the
        // interview style) and the style then becomes the open book's.
        Object persona = session.getPersona();
        Effects.launchedEffect((kotlin.jvm.functions.Function2) (effectScope, continuation) ->
                OnboardingAnswers.apply(session, prefs, repo, (kotlin.coroutines.Continuation) continuation), composer, persona);

        boolean completed = prefs.isCompleted();
        boolean showWelcome = !completed && Integer.valueOf(0).equals(wizardStep.getValue());
        OnboardingTranscript transcript = state.onboardingTranscript;
        ArrayList lines = new ArrayList();
        for (Object item : session.getMessages(prefs, transcript)) {
            Triple line = (Triple) item;
            lines.add(new OnboardingMessage((String) line.getFirst(), (String) line.getSecond(), (Boolean) line.getThird()));
        }
        if (completed) {
            for (Map<String, JsonElement> message : InterviewContext.INSTANCE.conversationMessages(state)) {
                lines.add(new OnboardingMessage(text(message.get("id")), text(message.get("text")),
                        "user".equals(text(message.get("role")))));
            }
        }
        Function0 start = () -> {
            wizardStep.setValue(1);
            return Unit.INSTANCE;
        };
        Function0 toast = () -> Unit.INSTANCE;
        OnboardingPage page = new OnboardingPage(prefs, session, state, showWelcome, lines, true, busy, repo, start, voiceRecorder,
                speechPlayer, voicePlayer, focus, null, scope, context, toast, 96.0F, true, wizard[0], wizard[1], wizard[2], wizard[3],
                wizardStep, false, task, steps[0], steps[1], steps[2], steps[3], steps[4], steps[5], steps[6], steps[7], toast, true,
                accountStatus, limitDismissed, failureDraft);
        Function1 listContent = list -> {
            page.invoke(list);
            if (!completed && !showWelcome && !lines.isEmpty()) {
                LazyList.item((LazyList) list, "onboarding-answers", new ButtonStyle((kotlin.jvm.functions.Function3) (item, itemComposer, flags) -> {
                    OnboardingAnswers.show(session, prefs, repo, transcript, ((OnboardingMessage) lines.get(lines.size() - 1)).id,
                            (Composer) itemComposer);
                    return Unit.INSTANCE;
                }, true, 1160211035), 2);
            }
            return Unit.INSTANCE;
        };

        UiKit.column(composer, TestTags.testTag(SizeModifiers.FILL_MAX_SIZE, "chatContent"), 8.0F);
        LazyColumns.lazyColumn(0, 0, c[5], null, null, null, listContent, composer, null,
                TestTags.testTag(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), "chatList"), null, false);
        composerBar(c, repo, state, replying, onCancel, composer);
        composer.end(true);
    }

    /* The message composer under the list (VoiceRecordingContent's bar), over ChatContent's draft. */
    private static void composerBar(Object[] c, CloudSyncDependencies repo, MemoirState state, boolean replying, Function0 onCancel,
            Composer composer) {
        MutableState2[] bar = (MutableState2[]) VoicePanelHost.remember(composer, () -> states(22, null));
        for (int i = 0; i < 22; i++) {
            if (bar[i].getValue() == null && i != 2 && i != 3 && i != 4 && i != 8 && i != 9 && i != 10) {
                bar[i].setValue(i == 1 || i == 5 ? (Object) new ArrayList() : i == 11 ? (Object) 0.0F : Boolean.FALSE);
            }
        }
        mc1 stop = onCancel::invoke;
        new VoiceRecordingContent(bar[0], (d44) c[13], repo, (wh0) c[0], (CoroutineScope) c[16], (pk3) c[15], bar[12],
                (Context) c[17], (pv0) c[53], (ud2) c[49], (ud2) c[48], (iv0) c[14], replying, stop, bar[2], bar[1],
                (ud2) c[32], bar[3], bar[5], bar[6], bar[7], bar[4], bar[13], null, (m54) c[12], state, null, null,
                bar[8], bar[9], bar[10], bar[14], bar[15], bar[16], bar[17], bar[18], bar[11], bar[19], bar[20])
                .invoke(composer, 0);
    }

    private static MutableState2[] states(int count, Object initial) {
        MutableState2[] states = new MutableState2[count];
        for (int i = 0; i < count; i++) {
            states[i] = new MutableState2(initial);
        }
        return states;
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : "";
    }
}
