/*
 * Maps between the book state and what the background service returns (StateLambda's poll merge
 * and the original-deletion reducer).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BookMappers {
    private BookMappers() {
    }

    // The plan a finished compile produced for this book, or null when the poll carries none.
    public static Plan exportPayload(JobStatus compile, MemoirState state) {
        if (compile == null || !"done".equals(compile.status)) {
            return null;
        }
        return compile.plan;
    }

    // Record id -> SHA-256 of the record's text, for every record of the book (the hashes the
    // manuscript's sources are checked against).
    public static Map buildSourceHashes(MemoirState state) {
        Map<String, String> hashes = new LinkedHashMap<>();
        List<Contact> records = state.records;
        if (records != null) {
            for (Contact record : records) {
                if (record.id != null && record.text != null) {
                    hashes.put(record.id, DocumentHasher.hashOf(record.text));
                }
            }
        }
        return hashes;
    }
}
