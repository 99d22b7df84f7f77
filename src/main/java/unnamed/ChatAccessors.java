/*
 * The memoir's notes that are not records yet, as the notes screen lists them: x = every attached
 * voice recording or import (but a picture) that no record holds (a voice recording as PendingVoiceNote, anything
 * else as PendingImportNote); v = the one among them with the given id, or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class ChatAccessors {
    private ChatAccessors() {
    }

    public static ArrayList x(MemoirState state) {
        Set<String> recordIds = new HashSet<>();
        for (Object record : state.records) {
            recordIds.add(((Contact) record).id);
        }
        ArrayList notes = new ArrayList<>();
        if (state.attachments == null) {
            return notes;
        }
        for (Object item : state.attachments) {
            Attachment attachment = (Attachment) item;
            // An attachment that became a record (its message is one of the records) is no longer
            // pending; a picture is a photo of the book, no note to turn into text.
            if (attachment.linkedMessageId != null && recordIds.contains(attachment.linkedMessageId) || "image".equals(attachment.kind)) {
                continue;
            }
            notes.add("audio".equals(attachment.kind) ? new PendingVoiceNote(attachment) : new PendingImportNote(attachment));
        }
        return notes;
    }

    public static PendingNote v(MemoirState state, String id) {
        for (Object note : x(state)) {
            if (((PendingNote) note).getId().equals(id)) {
                return (PendingNote) note;
            }
        }
        return null;
    }
}
