package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/* Sentence index over a book's recordings, as the grant (authorisation) checks read it. */
public final class TranscriptIndex {
    private TranscriptIndex() {
    }

    /* The records' sentences by id (TranscriptUtils.splitSentences), each with its text and its
     * text's hash. Transcript entries count as the records they become; other items are skipped. */
    public static SegmentMap index(List records) {
        SegmentMap result = new SegmentMap();
        java.util.ArrayList<Contact> contacts = new java.util.ArrayList<>();
        Map<String, Contact> byId = new LinkedHashMap<>();
        for (Object item : records) {
            if (item instanceof TranscriptEntry) {
                // A transcript entry is indexed like the record it will become.
                TranscriptEntry entry = (TranscriptEntry) item;
                item = new Contact(entry.id, entry.index, entry.text, entry.createdAt,
                        entry.placement instanceof Period ? (Period) entry.placement : null, entry.revision,
                        java.util.Collections.emptyList(), null, entry.kind, entry.excerpt);
            }
            if (item instanceof Contact) {
                Contact record = (Contact) item;
                contacts.add(record);
                byId.put(record.id, record);
            }
        }
        for (TranscriptUtils.Sentence sentence : TranscriptUtils.splitSentences(contacts).values()) {
            Contact record = byId.get(sentence.recordId);
            String text = record.text == null ? "" : record.text;
            int start = text.offsetByCodePoints(0, sentence.startCodePoint);
            int end = text.offsetByCodePoints(0, sentence.endCodePoint);
            result.put(sentence.id, new TranscriptLine(sentence.id, record.id, text.substring(start, end).trim()));
        }
        return result;
    }

    /* The state's active grants by grant id, keeping those that still name a sentence of the index. */
    public static LinkedHashMap grantsById(MemoirState state, SegmentMap segments) {
        LinkedHashMap<String, Grant> result = new LinkedHashMap<>();
        for (Object item : state.grants) {
            Grant grant = (Grant) item;
            if (!grant.active) {
                continue;
            }
            List ids = grant.unitIds;
            boolean known = false;
            if (ids != null) {
                for (Object id : ids) {
                    if (segments.containsKey(id)) {
                        known = true;
                        break;
                    }
                }
            }
            if (known) {
                result.put(grant.id, grant);
            }
        }
        return result;
    }
}
