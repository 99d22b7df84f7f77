/*
 * The owner of the interview recording page (SettingsScreenContent kind 0, tagged
 * interviewRecordingPage), the composable the first-commit page pieces are written for. It
 * remembers the recorder (one per process), the page's scope, the clip player, the page's four
 * states and the microphone launcher, whose answer begins the recording (CallbackLambda kind 13);
 * it selects the open book on the recorder (SpeechStartAction mode 0), then draws the page for the
 * recorder's current session and its selected part.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function0;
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

        ActionSnapshot session = recorder.getCurrentSession();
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
}
