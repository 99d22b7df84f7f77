/* Click callbacks of the original-note editor (an R8 lambda picked by kind). 17 = undo: the text
 * goes back to the last entry of the edit history, which is dropped; the last-edit mark is cleared
 * so the next change starts a new undo step. 16 = retry the note's audio: the keyboard is closed and
 * the note's failed voice recordings are queued for transcription again. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditorCallback implements Function0 {
    public final Object[] captures;
    public final int kind;

    public EditorCallback(MutableState lastEdit, MutableState text, MutableState history, Counter counter, int kind) {
        this.captures = new Object[]{lastEdit, text, history, counter};
        this.kind = kind;
    }

    public EditorCallback(ColorsHolder focus, CloudSyncDependencies cloudSync, MemoirState memoir, String noteId, int kind) {
        this.captures = new Object[]{focus, cloudSync, memoir, noteId};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            MutableState lastEdit = (MutableState) captures[0];
            MutableState text = (MutableState) captures[1];
            MutableState history = (MutableState) captures[2];
            Counter counter = (Counter) captures[3];
            List steps = (List) history.getValue();
            if (steps != null && !steps.isEmpty()) {
                ArrayList rest = new ArrayList(steps);
                Object previous = rest.remove(rest.size() - 1);
                history.setValue(rest);
                text.setValue(previous);
                lastEdit.setValue(null);
                counter.set(counter.get() + 1);
            }
            return Unit.INSTANCE;
        }
        ColorsHolder focus = (ColorsHolder) captures[0];
        CloudSyncDependencies cloudSync = (CloudSyncDependencies) captures[1];
        String noteId = (String) captures[3];
        if (focus != null) {
            focus.clearFocus(false);
        }
        cloudSync.store.update("retryOriginalAudio", current -> requeueVoice((MemoirState) current, noteId));
        return Unit.INSTANCE;
    }

    /* The note's failed voice messages back to "queued" (error cleared); the state itself when none failed. */
    static MemoirState requeueVoice(MemoirState state, String noteId) {
        List messages = state.voiceMessages;
        if (messages == null) {
            return state;
        }
        ArrayList updated = new ArrayList(messages.size());
        boolean changed = false;
        for (Object item : messages) {
            RecordedVoiceMessage message = (RecordedVoiceMessage) item;
            if (noteId.equals(message.originalID) && "failed".equals(message.status)) {
                // Every field kept except status (0x80) and error (0x100).
                message = RecordedVoiceMessage.copy(message, 0, null, "queued", null, null, null, 0x7e0 & ~0x180);
                changed = true;
            }
            updated.add(message);
        }
        if (!changed) {
            return state;
        }
        // Every field kept except voiceMessages (mask bit 15).
        return MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                null, updated, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, 0, null, false, false, null, null, ~32768, 4095);
    }
}
