/*
 * Merges a session's entries with newly arrived items: the entries in order, then each item that
 * is not among them yet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class TranscriptStore {
    public List merge(List entries, List items) {
        LinkedHashSet merged = new LinkedHashSet(entries);
        merged.addAll(items);
        return new ArrayList(merged);
    }
}
