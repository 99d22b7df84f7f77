/* The bottom bar of the interview recording's speaker review (ScreenContentLambda2 mode 2): the
 * number of recorded parts to assign, the extra slot, and 保存原话, which saves each part's
 * assigned speaker's words into the open book (InterviewRecorder.saveSpeakerAssignments with the
 * assignment map held in assignments) and then runs onDone; a refusal's message goes to the
 * review's header line (message). */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Composable body of the speaker review's bottom bar, called with a composer and change flags.
 * When the group must run, it lays out a full-width column tagged recorderStatus with the count
 * line, the optional extra slot and the save button, then closes that column; otherwise it skips
 * the whole group. The save click cancels the player and launches the save on the given scope.
 */
public final class StatusContent implements Function2 {
    public final InterviewRecorder recorder;
    public final List recordings;
    public final CoroutineScope scope;
    public final ConsentCallbacks player;
    public final ComposeFunction extra;
    public final Function0 onDone;
    public final MutableState assignments;
    public final MutableState message;

    public StatusContent(InterviewRecorder recorder, List recordings, CoroutineScope scope, ConsentCallbacks player,
            ComposeFunction extra, Function0 onDone, MutableState assignments, MutableState message) {
        this.recorder = recorder;
        this.recordings = recordings;
        this.scope = scope;
        this.player = player;
        this.extra = extra;
        this.onDone = onDone;
        this.assignments = assignments;
        this.message = message;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is true unless the low two bits of changed are exactly 2: changed 2
        // gives false, while 3 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiKit.column(composer, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0F), "recorderStatus"), 8.0F);
            // A null list shows 0 parts instead of failing.
            int count = recordings == null ? 0 : recordings.size();
            UiKit.text(SpeechSupport.formatLocalized("共 %s 段录音", count), "recorderCount", null, composer);
            if (extra != null) {
                extra.invoke(composer, 0);
            }
            // Anything other than a Map in the state counts as no assignments, which keeps the
            // button disabled.
            Map chosen = assignments.getValue() instanceof Map ? (Map) assignments.getValue() : Map.of();
            // Enabled only while no save is running and at least one part has a speaker; chosen is
            // read during composition, so the click saves the map as it stood when this bar last
            // composed.
            SettingsComposables.actionButton(SpeechSupport.localize("保存原话"), !recorder.isSaving() && !chosen.isEmpty(),
                    "saveRecordingQuotes", () -> {
                        player.cancel();
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (Function2) (s, c) -> RecordingPageKt.saveQuotes(recorder, chosen, (androidx.compose.runtime.MutableState) message, onDone, (Continuation) c));
                        return Unit.INSTANCE;
                    }, composer, 0);
            // Closes the column opened above; the skipped branch opened none, so the end call must
            // stay in this branch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
