// Stand-in: an edit history (entries in order; marks tie entries to points of the buffer)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class History {
    public final ArrayList<HistoryEntry> entries = new ArrayList<>();

    /** The entries after the one carrying mark (all of them when mark is null or not found). */
    public List entriesAfter(Integer mark) {
        if (mark != null) {
            for (int i = 0; i < entries.size(); i++) {
                if (mark.equals(entries.get(i).mark)) {
                    return new ArrayList<>(entries.subList(i + 1, entries.size()));
                }
            }
        }
        return new ArrayList<>(entries);
    }

    /** A copy of the entries as they are now. */
    public Object snapshot() {
        return new ArrayList<>(entries);
    }
}
