/*
 * Immutable record of one historical sample: uptime, position, scale factor and two offsets, with
 * a readable toString.
 */
package unnamed;

public final class HistoricalChange {
    public final long panOffset;
    public final long position;
    public final float scaleFactor;
    public final long extraOffset;
    public final long uptimeMillis;

    /**
     * Argument order is not field order: uptime, position, scale, pan offset, then the extra
     * offset.
     */
    public HistoricalChange(long j, long j2, float f, long j3, long j4) {
        this.uptimeMillis = j;
        this.position = j2;
        this.scaleFactor = f;
        this.panOffset = j3;
        this.extraOffset = j4;
    }

    /**
     * Position and pan are longs rendered through OffsetMath.toText; extraOffset is left out of
     * the text.
     */
    public final String toString() {
        String text = OffsetMath.toText(this.position);
        String panText = OffsetMath.toText(this.panOffset);
        StringBuilder origin = new StringBuilder("HistoricalChange(uptimeMillis=");
        origin.append(this.uptimeMillis);
        origin.append(", position=");
        origin.append(text);
        origin.append(", scaleFactor=");
        origin.append(this.scaleFactor);
        origin.append(", panOffset=");
        origin.append(panText);
        origin.append(")");
        return origin.toString();
    }
}
