/* Orders the recording list (kind 1): newest recording first by its recordedAt time (ISO-8601
 * offset date-times), then by id so the order is stable. */
package unnamed;

import java.time.OffsetDateTime;
import java.util.Comparator;

public final class RecordingComparator implements Comparator<Object> {
    public final int kind;

    public RecordingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        RecordingEntry a = (RecordingEntry) first;
        RecordingEntry b = (RecordingEntry) second;
        int byTime = OffsetDateTime.parse(b.recordedAt).compareTo(OffsetDateTime.parse(a.recordedAt));
        return byTime != 0 ? byTime : a.id.compareTo(b.id);
    }
}
