/*
 * The transcription correction ("转写纠错") of one record, as BookRepository.runOperation applies it
 * to the open book: the occurrence-th appearance (1 to 100, counted from 1) of the originally
 * transcribed words in the record's text becomes the confirmed spelling. The record's revision goes
 * up by one and its history gets a Revision with the replaced words, the occurrence, the time, the
 * code-point start and the digests of the text before and after. A record without that occurrence
 * fails with a message; the book is left as it is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ReplyFixTask implements Function1<Object, Object> {
    public final int index;
    public final String original;
    public final int occurrence;
    public final String correction;
    public final BookRepository repository;
    public final String contactId;

    public ReplyFixTask(int index, String original, int occurrence, String correction, BookRepository repository, String contactId) {
        this.index = index;
        this.original = original;
        this.occurrence = occurrence;
        this.correction = correction;
        this.repository = repository;
        this.contactId = contactId;
    }

    @Override
    public Object invoke(Object argument) {
        MemoirState state = (MemoirState) argument;
        List records = state.records;
        ArrayList updated = new ArrayList(records.size());
        boolean found = false;
        for (Object item : records) {
            Contact contact = (Contact) item;
            if (!found && (contactId != null ? contactId.equals(contact.id) : contact.index == index)) {
                String oldText = contact.text == null ? "" : contact.text;
                int at = -1;
                for (int n = 0; n < occurrence; n++) {
                    at = oldText.indexOf(original, at + 1);
                    if (at < 0) {
                        break;
                    }
                }
                if (at < 0) {
                    Logger2.fail(SpeechSupport.localize("原话里没有找到要更正的字词"));
                    return null;
                }
                String newText = oldText.substring(0, at) + correction + oldText.substring(at + original.length());
                Revision revision = new Revision(original, correction, occurrence, Clock.now(),
                        Integer.valueOf(oldText.codePointCount(0, at)), TranscriptUtils.digest(oldText), TranscriptUtils.digest(newText));
                ArrayList history = new ArrayList();
                if (contact.history != null) {
                    history.addAll(contact.history);
                }
                history.add(revision);
                // text, revision and history change (mask bits 2, 5, 6 clear); the rest is kept.
                contact = Contact.copy(contact, null, 0, newText, null, contact.revision + 1, history, null, 1 | 2 | 16 | 128);
                found = true;
            }
            updated.add(contact);
        }
        if (!found) {
            Logger2.fail(SpeechSupport.localize("录音选择无效"));
            return null;
        }
        // records replaced (mask bit 13 clear); everything else kept.
        return MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null, null, updated,
                null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null,
                null, null, null, null, null, null, 0, null, false, false, null, null, -8193, 4095);
    }
}
