/*
 * The owner of the interview recording page (SettingsScreenContent kind 0, tagged
 * interviewRecordingPage), the composable the first-commit page pieces are written for. It
 * remembers the recorder (one per process), the page's scope, the clip player, the page's four
 * states and the microphone launcher, whose answer begins the recording (CallbackLambda kind 13);
 * it selects the open book on the recorder (SpeechStartAction mode 0), follows the store while a
 * recording or a transcription runs, then draws the page for the recorder's current session and
 * its selected part. A stopped recording with transcribed words offers 保存原话, which opens the
 * speaker review (ScreenContentLambda2 mode 2) in the page's place.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class RecordingPage {
    private RecordingPage() {
    }

    static void show(MemoirState state, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        InterviewRecorder recorder = (InterviewRecorder) VoicePanelHost.remember(composer, () -> InterviewRecorder.Companion.getInstance(context));
        CoroutineScope scope = (CoroutineScope) VoicePanelHost.remember(composer, () -> Effects.rememberCoroutineScope(composer));
        ConsentCallbacks player = (ConsentCallbacks) VoicePanelHost.remember(composer, ConsentCallbacks::new);
        MutableState2 stopState = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(null));
        MutableState2 selectedIndex = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(null));
        MutableState2 dragOffset = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(null));
        MutableState2 retryItem = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(null));
        MutableState2 transcribing = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(Boolean.FALSE));
        Object onAnswer = VoicePanelHost.remember(composer, () -> new CallbackLambda(recorder, player, scope, 13));
        ChatRepository launcher = lc4.c0(new PickerSupport(4), onAnswer, composer);
        String bookId = state.getBookId();
        Effects.launchedEffect((Function2) (effectScope, continuation) -> new SpeechStartAction(recorder, bookId, false, (androidx.compose.runtime.MutableState) transcribing)
                .invoke((CoroutineScope) effectScope, (kotlin.coroutines.Continuation) continuation), composer, bookId);

        // While a recording runs or a part is being transcribed, the page follows the store each
        // second (new parts, their status and subtitles) and lets the next part's transcription start.
        boolean working = recorder.isRecording() || recorder.getPendingTask() != null;
        Effects.launchedEffect((Function2) (effectScope, continuation) -> RecordingPageKt.follow(recorder,
                (kotlin.coroutines.Continuation) continuation), composer, working);

        ActionSnapshot session = recorder.getCurrentSession();
        // The speaker review of a stopped recording's transcribed parts takes the page's place
        // (ScreenContentLambda2 mode 2): the assignments chosen, its message line, its back.
        MutableState2 reviewOpen = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(Boolean.FALSE));
        MutableState2 assignments = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(java.util.Map.of()));
        MutableState2 reviewMessage = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(null));
        Function0 closeReview = (Function0) VoicePanelHost.remember(composer, () -> (Function0) () -> {
            reviewOpen.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        Function1 retry = (Function1) VoicePanelHost.remember(composer, () -> (Function1) id ->
                RecordingSession.launchIn(scope, recorder, new SuspendStepLambda(recorder, id, null, 3)));
        if (Boolean.TRUE.equals(reviewOpen.getValue())) {
            composer.startReplaceGroup(-1331571906);
            new ScreenContentLambda2(recorder, closeReview, recorder.getPendingTranscripts(), scope, player, null,
                    assignments, reviewMessage, retry, session).invoke(composer, 0);
            composer.end(false);
            return;
        }
        // A stopped recording with transcribed words not yet saved offers the review.
        composer.startReplaceGroup(-1331571907);
        if (session != null && "stopped".equals(session.state) && hasWords(recorder.getPendingTranscripts())) {
            Object open = VoicePanelHost.remember(composer, () -> (Function0) () -> {
                assignments.setValue(java.util.Map.of());
                reviewMessage.setValue(null);
                reviewOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
            NotesUi.textButton(SpeechSupport.localize("保存原话"), "openRecordingQuotes", (Function0) open, !recorder.isSaving(), composer);
        }
        composer.end(false);
        Object itemId = recorder.currentItemId.getValue();
        ListItem selected = null;
        List<ListItem> parts = session == null ? List.of() : session.segments;
        for (ListItem part : parts) {
            if (part.id.equals(itemId)) {
                selected = part;
            }
        }
        new SettingsScreenContent(scope, selected, player, session, recorder, launcher, stopState, selectedIndex, dragOffset,
                retryItem, context).invoke(new go2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
    }

    /* Whether some recorded part has words whose speaker can be chosen. */
    private static boolean hasWords(List<? extends kotlin.Pair<?, ? extends List<?>>> pending) {
        for (kotlin.Pair<?, ? extends List<?>> part : pending) {
            if (!part.getSecond().isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
