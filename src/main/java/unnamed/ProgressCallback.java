/*
 * Index updates the segment writer (SseRecorder) makes for one segment (ListItem): kind 1 adds a
 * newly opened segment to the recording's parts, kind 2 stores the segment's progress (its sample
 * count so far) in place of the stored one, kind 0 stores it as closed normally (complete).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ProgressCallback implements Function1 {
    public final int kind;
    public final ListItem item;

    public ProgressCallback(int kind, ListItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object value) {
        ActionSnapshot snapshot = (ActionSnapshot) value;
        ArrayList<ListItem> parts = new ArrayList<>();
        if (kind == 1) {
            parts.addAll(snapshot.segments);
            parts.add(item);
        } else {
            ListItem written = kind == 0
                    ? new ListItem(item.id, item.offset, item.sampleCount, true, item.transcribe, item.status, item.error,
                            item.revision, item.subtitle, item.linkedItems)
                    : item;
            for (ListItem segment : (List<ListItem>) snapshot.segments) {
                parts.add(segment.id.equals(item.id) ? written : segment);
            }
        }
        // mask 8 | 16 keeps state and notice
        return ActionSnapshot.copy(snapshot, null, null, parts, 24);
    }
}
