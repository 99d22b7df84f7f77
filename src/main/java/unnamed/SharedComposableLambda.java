/*
 * Two contents of the notes screen. Header form (kind 16, ComposeUtilsKt.NoteHeader): a pending
 * note's title and status, with "重试转写" handing the note's id to onAction when its
 * transcription failed. Dialog form (the re-transcribe dialog's confirm button): "重试转写" closes
 * the dialog and hands the listed recordings back to the view model (its refresh), and the notice
 * says transcription runs again.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SharedComposableLambda implements Function2 {
    public final int kind;
    public PendingNote note;
    public VoicePlayer player;
    public Function1 onAction;
    public String noteId;
    public CoroutineScope scope;
    public AppNavState viewModel;
    public MutableState listed;
    public MutableState notice;

    public SharedComposableLambda(PendingNote note, VoicePlayer player, Function1 onAction, String noteId, int kind) {
        this.kind = kind;
        this.note = note;
        this.player = player;
        this.onAction = onAction;
        this.noteId = noteId;
    }

    public SharedComposableLambda(CoroutineScope scope, AppNavState viewModel, MutableState listed, MutableState notice) {
        this.kind = 0;
        this.scope = scope;
        this.viewModel = viewModel;
        this.listed = listed;
        this.notice = notice;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 16) {
            NotesUi.box("pendingNote:" + noteId, composer, (c, f) -> {
                NotesUi.text(note.getTitle(), (Composer) c);
                NotesUi.text(note.getStatus(), (Composer) c);
                if ("failed".equals(note.getStatus())) {
                    NotesUi.textButton(StringResources.localize("重试转写"), "retryTranscription", () -> {
                        onAction.invoke(noteId);
                        return Unit.INSTANCE;
                    }, true, (Composer) c);
                }
                return Unit.INSTANCE;
            });
        } else {
            NotesUi.textButton(StringResources.localize("重试转写"), "confirmRetranscribe", () -> {
                List ids = (List) listed.getValue();
                listed.setValue(EmptyList.INSTANCE);
                if (!ids.isEmpty()) {
                    viewModel.refresh();
                    notice.setValue(StringResources.localize("正在语音转文字"));
                }
                return Unit.INSTANCE;
            }, true, composer);
        }
        return Unit.INSTANCE;
    }
}
