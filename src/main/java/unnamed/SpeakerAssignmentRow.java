/*
 * One recorded segment in the interview's speaker-assignment list (the list whose header asks to
 * pick the memoir's owner for each recording): the segment's number, its transcript lines with their
 * speaker, and one choice per speaker heard in it. Choosing a speaker puts the segment's entry into
 * the assignment map held by assignments (segment id -> PersonalizationAction(transcript id,
 * speaker)), the map InterviewRecorder.saveSpeakerAssignments takes. A segment whose transcription
 * failed offers 重试转写, which hands the segment id to onRetry. Choices are off while the recorder
 * saves or the session is not stopped yet. Built through ComposableInvoker's item constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SpeakerAssignmentRow implements Function3 {
    public final int index;
    public final ListItem segment;
    public final Function1 onRetry;
    public final InterviewRecorder recorder;
    public final List lines;
    public final ActionSnapshot snapshot;
    public final ConsentCallbacks callbacks;
    public final MutableState assignments;

    public SpeakerAssignmentRow(int index, ListItem segment, Function1 onRetry, InterviewRecorder recorder, List lines,
            ActionSnapshot snapshot, ConsentCallbacks callbacks, MutableState assignments) {
        this.index = index;
        this.segment = segment;
        this.onRetry = onRetry;
        this.recorder = recorder;
        this.lines = lines;
        this.snapshot = snapshot;
        this.callbacks = callbacks;
        this.assignments = assignments;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ListRows.text(SpeechSupport.localize("第" + (index + 1) + "段录音"), composer);
        Set<String> speakers = new LinkedHashSet<>();
        for (Object element : lines) {
            FilterConfig line = (FilterConfig) element;
            String speaker = InterviewRecordingFieldsKt.getSpeaker(line);
            if (speaker != null) {
                speakers.add(speaker);
            }
            ListRows.text(speaker == null ? line.text : SpeechSupport.localize("说话人") + speaker + "：" + line.text, composer);
        }
        if ("failed".equals(InterviewRecordingFieldsKt.getTranscriptStatus(segment))) {
            if (segment.error != null) {
                ListRows.text(segment.error, composer);
            }
            Function0 retry = onRetry == null || recorder.isSaving() ? null : () -> onRetry.invoke(segment.id);
            ListRows.clickableText(SpeechSupport.localize("重试转写"), retry, composer);
            return Unit.INSTANCE;
        }
        boolean enabled = !recorder.isSaving() && snapshot != null && "stopped".equals(snapshot.state);
        PersonalizationAction chosen = current().get(segment.id);
        for (String speaker : speakers) {
            boolean selected = chosen != null && speaker.equals(chosen.getSpeaker());
            String label = (selected ? "✓ " : "") + SpeechSupport.localize("说话人") + speaker;
            ListRows.clickableText(label, enabled ? () -> choose(speaker) : null, composer);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private Map<String, PersonalizationAction> current() {
        Object value = assignments.getValue();
        return value instanceof Map ? (Map<String, PersonalizationAction>) value : new LinkedHashMap<>();
    }

    private Unit choose(String speaker) {
        Map<String, PersonalizationAction> updated = new LinkedHashMap<>(current());
        updated.put(segment.id, new PersonalizationAction(InterviewRecordingFieldsKt.getTranscriptId(segment), speaker));
        assignments.setValue(updated);
        return Unit.INSTANCE;
    }
}
