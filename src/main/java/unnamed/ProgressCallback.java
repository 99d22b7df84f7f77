/*
 * Index updates the segment writer (SseRecorder) makes for one segment (ListItem): kind 1 adds a
 * newly opened segment to the recording's parts, kind 2 stores the segment's progress (its sample
 * count so far) in the stored one, kind 0 stores it as closed normally (complete); the stored
 * segment's transcription fields (status, error, revision, subtitle, records) are its own.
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
            for (ListItem segment : (List<ListItem>) snapshot.segments) {
                parts.add(!segment.id.equals(item.id) ? segment : new ListItem(segment.id, segment.offset, item.sampleCount,
                        kind == 0 || segment.complete, segment.transcribe, segment.status, segment.error, segment.revision,
                        segment.subtitle, segment.linkedItems));
            }
        }
        // mask 8 | 16 keeps state and notice
        return ActionSnapshot.copy(snapshot, null, null, parts, 24);
    }
}
