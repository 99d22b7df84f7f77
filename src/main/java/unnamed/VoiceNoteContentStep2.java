/*
 * The recordings screen's list content (a LazyColumn block; kind 2): a hint when there are no
 * recordings, otherwise one row per recording (its file name and status), keyed by id; tapping a
 * row selects the recording (its id goes into the selection state, which opens its detail view).
 * The picker (repository) stays with the block for the list's import entry.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VoiceNoteContentStep2 implements Function1 {
    public final RecordingListViewModel viewModel;
    public final ChatRepository repository;
    public final MutableState selection;
    public final int kind;

    public VoiceNoteContentStep2(RecordingListViewModel viewModel, ChatRepository repository, MutableState selection, int kind) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyList scope = (LazyList) scopeArg;
        List<RecordingEntry> recordings = viewModel.recordings();
        if (recordings.isEmpty()) {
            LazyList.item(scope, "empty", (Function3) (s, c, ch) -> {
                BillingText.text(SpeechSupport.localize("\u8fd8\u6ca1\u6709\u5f55\u97f3\u3002"), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            }, 2);
            return Unit.INSTANCE;
        }
        for (RecordingEntry recording : recordings) {
            LazyList.item(scope, recording.id, (Function3) (s, c, ch) -> {
                Composer composer = (Composer) c;
                ButtonNodes.button(() -> {
                    selection.setValue(recording.id);
                    return Unit.INSTANCE;
                }, SizeModifiers.fillMaxWidth(EmptyModifierValue.VALUE, 1.0f), true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                    BillingText.text(recording.filename, null, 0L, TextUnit.sp(16), null, TextWeights.MEDIUM, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, (Composer) c2, 0, 0, 262142);
                    String status = recording.error != null ? recording.error : recording.status;
                    if (status != null) {
                        long muted = ((ContentState) ((Composer) c2).consume(ContentKey.CURRENT)).mutedColor;
                        BillingText.text(status, null, muted, TextUnit.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                (Composer) c2, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }, composer, 0);
                return Unit.INSTANCE;
            }, 2);
        }
        return Unit.INSTANCE;
    }
}
