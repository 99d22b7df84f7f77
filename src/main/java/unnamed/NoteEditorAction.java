/* The original-note editor's exits and save (the R8 lambda OriginalNoteEditor builds as close
 * (variant 0), save (1) and back (3)). Save writes the edited text into the note's record of the
 * open book (through the view model's book repository, under the editor's label), makes it the new
 * original and clears the undo state's error; a failure is shown as the editor's error. Close and
 * back save first when the text was changed, then leave the editor. Nothing runs while a save does. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class NoteEditorAction implements Function0 {
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final MutableState saving;
    public final MutableState text;
    public final MutableState original;
    public final MutableState pending;
    public final CloudSyncDependencies cloudSync;
    public final ColorsHolder focus;
    public final String noteId;
    public final String label;
    public final UUID sessionId;
    public final MutableState status;
    public final MutableState error;
    public final int variant;

    public NoteEditorAction(Function0 onDismiss, CoroutineScope scope, MutableState saving, MutableState text, MutableState original,
            MutableState pending, CloudSyncDependencies cloudSync, ColorsHolder focus, String noteId, String label, UUID sessionId,
            MutableState status, MutableState error, int variant) {
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.saving = saving;
        this.text = text;
        this.original = original;
        this.pending = pending;
        this.cloudSync = cloudSync;
        this.focus = focus;
        this.noteId = noteId;
        this.label = label;
        this.sessionId = sessionId;
        this.status = status;
        this.error = error;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(saving.getValue())) {
            return Unit.INSTANCE;
        }
        boolean changed = !java.util.Objects.equals(text.getValue(), original.getValue());
        if (variant == 1) {
            save();
            return Unit.INSTANCE;
        }
        if (changed && !save()) {
            return Unit.INSTANCE;
        }
        if (focus != null) {
            focus.clearFocus(true);
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /* Writes the text into the note's record; true when it was saved. */
    private boolean save() {
        String newText = (String) text.getValue();
        if (newText == null || (newText.trim().isEmpty() && pending.getValue() != null)) {
            return false;
        }
        saving.setValue(Boolean.TRUE);
        error.setValue(null);
        try {
            cloudSync.store.update(label == null ? "" : label, current -> withNoteText((MemoirState) current, noteId, newText));
            original.setValue(newText);
            return true;
        } catch (RuntimeException e) {
            error.setValue(e.getMessage() != null ? e.getMessage() : SpeechSupport.localize("保存失败"));
            return false;
        } finally {
            saving.setValue(Boolean.FALSE);
        }
    }

    /* The state with the text of record noteId replaced (the state itself when there is no such record). */
    static MemoirState withNoteText(MemoirState state, String noteId, String newText) {
        List records = state.records;
        ArrayList updated = new ArrayList(records.size());
        boolean found = false;
        for (Object item : records) {
            Contact record = (Contact) item;
            if (noteId.equals(record.id) && !newText.equals(record.text)) {
                // Every field kept (mask bits) except text (bit 2).
                record = Contact.copy(record, null, 0, newText, null, 0, null, null, 0xff & ~4);
                found = true;
            }
            updated.add(record);
        }
        if (!found) {
            return state;
        }
        // Every field kept except records (mask bit 13).
        return MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null, null, null, null, updated,
                null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, 0, null, false, false, null, null, ~8192, 4095);
    }
}
