// Stand-in: a cursor over an edit buffer and the history entries recorded along it
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EditCursor {
    public int position;
    /** The entries recorded along the buffer, in order of their start. */
    public final ArrayList<HistoryEntry> entries = new ArrayList<>();

    public int offsetOf(Anchor anchor) {
        return anchor.offset;
    }

    public void moveBy(int delta) {
        position += delta;
    }

    /** The entries that start before position (from and to are unused bounds: the whole buffer). */
    public List collectItems(Object from, int position, Object to) {
        ArrayList<HistoryEntry> result = new ArrayList<>();
        for (HistoryEntry entry : entries) {
            if (entry.start < position) {
                result.add(entry);
            }
        }
        return result;
    }
}
