/*
 * The recordings screen's list content (a LazyColumn block; kind 2): a hint when there are no
 * recordings, otherwise one recording card per recording (SyncSettingsContent variant 0), keyed by
 * id: its toggle selects the recording (its id goes into the selection state, which opens its
 * detail view), its recognize buttons run SyncRunner (7: recognize, 8: recognize again as a new
 * task). The launcher (repository) goes to the cards.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
            Function0 close = () -> {
                selection.setValue(null);
                return Unit.INSTANCE;
            };
            Function1 open = on -> {
                selection.setValue(recording.id);
                return Unit.INSTANCE;
            };
            // 7 recognizes the recording, 8 recognizes it again as a new task (SyncRunner).
            Function1 action = code -> {
                viewModel.startBusyJob(new SyncRunner(viewModel, recording.id, ((Integer) code) == 8));
                return Unit.INSTANCE;
            };
            LazyList.item(scope, recording.id, new SyncSettingsContent(recording, false, close, open, repository, viewModel, action, 0), 2);
        }
        return Unit.INSTANCE;
    }
}
