/*
 * An immutable value holding the id, event and data of one SSE frame, with equality, hashing and
 * text form over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InterviewSseFrame {
    public final String sseData;
    public final String sseEvent;
    public final String sseId;

    public InterviewSseFrame(String id, String event, String data) {
        this.sseId = id;
        this.sseEvent = event;
        this.sseData = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InterviewSseFrame)) {
            return false;
        }
        InterviewSseFrame other = (InterviewSseFrame) o;
        // The id may be null and is compared null-safely. Event and data are compared with equals
        // directly.
        if (!Intrinsics.areEqual(this.sseId, other.sseId)) {
            return false;
        }
        return this.sseEvent.equals(other.sseEvent) && this.sseData.equals(other.sseData);
    }

    @Override
    public final int hashCode() {
        String str = this.sseId;
        // A null id contributes 0 before the event and data are mixed in, matching the null-safe
        // id check in equals.
        return this.sseData.hashCode() + PaymentUtils.hashString((str == null ? 0 : str.hashCode()) * 31, 31, this.sseEvent);
    }

    @Override
    public final String toString() {
        return ComposeTextStyles.append(ComposeTextStyles.buildPrefix("InterviewSSEFrame(id=", this.sseId, ", event=", this.sseEvent, ", data="), this.sseData, ")");
    }
}
