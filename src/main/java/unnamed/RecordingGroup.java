/* One section of the notes list: its key ("today", "yesterday", "month-Y-M" or "unknown"), the
 * label shown above it and its recordings in list order. */
package unnamed;

import java.util.List;

public final class RecordingGroup {
    public final String key;
    public final String label;
    public final List items;

    public RecordingGroup(String key, String label, List items) {
        this.key = key;
        this.label = label;
        this.items = items;
    }
}
