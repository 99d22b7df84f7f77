/*
 * Immutable record of one queued interview input, built either directly or from a serialized form
 * whose present-field mask is checked first. Equality compares all five fields, with period
 * compared by reference, and hashCode and toString combine the same fields in declaration order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class QueuedInterviewInput {

    public static final dz2 Companion = new dz2();
    public static final Lazy[] childSerializers;

    public final String id;
    public final String text;
    public final Period period;
    public final String recordedAt;
    public final String kind;
    public final String content; // the same as text, the name the restored-state check reads

    static {
        om2 periodInitializer = new om2(18);
        // Only the period slot, third of five, has a child serializer; the other four slots are
        // null.
        childSerializers = new Lazy[]{null, null, og1.P(LazyThreadSafetyMode.PUBLICATION, periodInitializer), null, null};
    }

    public QueuedInterviewInput(String id, String text, Period period, String recordedAt, String kind) {
        // These getClass calls throw NullPointerException when id, period or recordedAt is null;
        // text and kind are not checked here.
        id.getClass();
        period.getClass();
        recordedAt.getClass();
        this.id = id;
        this.text = text;
        this.period = period;
        this.recordedAt = recordedAt;
        this.kind = kind;
        this.content = this.text;
    }

    // presentMask holds one bit per field found in the serialized form
    public QueuedInterviewInput(int presentMask, String id, String text, Period period, String recordedAt, String kind) {
        // 0x1D is 29, bits 0, 2, 3 and 4, so id, period, recordedAt and kind are required while
        // bit 1, text, is optional; masks 29 and 31 pass, while mask 28, lacking id, goes to
        // nl4.U.
        if (29 != (presentMask & 0x1D)) {
            nl4.U(presentMask, 29, cz2.a.d());
            throw null;
        }
        this.id = id;
        // When bit 1 is clear the text argument is ignored and the field is null.
        if ((presentMask & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        this.period = period;
        this.recordedAt = recordedAt;
        this.kind = kind;
        this.content = this.text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof QueuedInterviewInput) {
            if (!og1.r(this.id, ((QueuedInterviewInput) object).id)) {
                return false;
            }
            if (!og1.r(this.text, ((QueuedInterviewInput) object).text)) {
                return false;
            }
            if (this.period != ((QueuedInterviewInput) object).period) {
                return false;
            }
            if (!og1.r(this.recordedAt, ((QueuedInterviewInput) object).recordedAt)) {
                return false;
            }
            if (!og1.r(this.kind, ((QueuedInterviewInput) object).kind)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern starting from id; a null text contributes 0 instead of
        // being hashed.
        int hashCode = this.id.hashCode() * 0x1F;
        return this.kind.hashCode() + ft0.g((this.period.hashCode() + ((hashCode + (this.text == null ? 0 : this.text.hashCode())) * 0x1F)) * 0x1F, 0x1F, this.recordedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QueuedInterviewInput(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", recordedAt=");
        sb.append(this.recordedAt);
        sb.append(", kind=");
        return xk2.o(sb, this.kind, ")");
    }
}
