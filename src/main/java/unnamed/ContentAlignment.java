/*
 * Horizontal alignment by bias. measure returns the start offset of an item of size i inside space
 * i2, mirroring the bias when the layout direction is not Ltr.
 */
package unnamed;

public final class ContentAlignment implements IntMeasurer {
    public final float bias;

    public ContentAlignment(float f) {
        this.bias = f;
    }

    @Override
    public final int measure(int i, int i2, ChatCallback contentAlignment) {
        float f;
        if (contentAlignment == ChatCallback.Ltr) {
            f = this.bias;
        } else {
            f = -1.0f * this.bias;
        }
        // The offset is half the free space times (1 + bias). For i 20 and i2 100, bias -1 gives
        // 0, bias 0 gives 40 and bias 1 gives 80. With a non-Ltr direction, bias -1 becomes 1 and
        // gives 80. Negative free space yields a negative offset.
        return Math.round(((i2 - i) / 2.0f) * (1.0f + f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentAlignment)) {
            return false;
        }
        return Float.compare(this.bias, ((ContentAlignment) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        sb.append(this.bias);
        sb.append(')');
        return sb.toString();
    }

    /* RowKt.rowMeasurePolicy under the R8 holder name some callers use. */
    public static final RowPolicy a(ArrangementSpec arrangement, Alignment2 alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
