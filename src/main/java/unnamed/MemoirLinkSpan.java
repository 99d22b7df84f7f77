/*
 * Serializable span with required start and end indices and an optional Integer offset; equals,
 * hashCode and toString cover all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MemoirLinkSpan {
    public static final MemoirLinkSpanCompanion Companion = new MemoirLinkSpanCompanion();
    public final int end;
    public final Integer offset;
    // offset under the name MemoirEditor reads.
    public final Integer sourceOffset;
    public final int start;

    public MemoirLinkSpan(int i, int i2, Integer num) {
        this.start = i;
        this.end = i2;
        this.offset = num;
        this.sourceOffset = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoirLinkSpan)) {
            return false;
        }
        MemoirLinkSpan memoirLinkSpan = (MemoirLinkSpan) other;
        return this.start == memoirLinkSpan.start && this.end == memoirLinkSpan.end && Intrinsics.areEqual(this.offset, memoirLinkSpan.offset);
    }

    @Override
    public final int hashCode() {
        // Combines start and end through PaymentUtils.hashInts with factor 31, then adds the
        // offset's hash, or 0 when it is null.
        int iHashInts = PaymentUtils.hashInts(this.end, Integer.hashCode(this.start) * 31, 31);
        Integer num = this.offset;
        return iHashInts + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildMixed = PaymentUtils.buildMixed(this.start, this.end, "MemoirLinkSpan(start=", ", end=", ", offset=");
        sbBuildMixed.append(this.offset);
        sbBuildMixed.append(")");
        return sbBuildMixed.toString();
    }

    public MemoirLinkSpan(int i, int i2, int i3, Integer num) {
        // Mask 3 means bits 1 (start) and 2 (end) must both be set; e.g. i = 5 lacks end, 5 & 3 is
        // 1, and the missing-field path runs.
        if (3 != (i & 3)) {
            LayoutNodeBinder.throwMissingFieldException(i, 3, MemoirLinkSpanSerializer.INSTANCE.d());
            throw null;
        }
        this.start = i2;
        this.end = i3;
        // Bit 4 carries offset; without it offset is null even if num is non-null.
        if ((i & 4) == 0) {
            this.offset = null;
        } else {
            this.offset = num;
        }
        this.sourceOffset = this.offset;
    }
}
