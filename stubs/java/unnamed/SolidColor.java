// Stand-in: androidx.compose.ui.graphics.SolidColor (a one-colour brush)
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    /* Brush.applyTo: the paint gets this colour, its alpha scaled by alpha (1 = unchanged). */
    public final void applyTo(float alpha, long size, PaintProperties paint) {
        int argb = (int) (this.value >>> 32);
        int a = Math.round(((argb >>> 24) & 0xff) * Math.max(0.0f, Math.min(1.0f, alpha)));
        ((android.graphics.Paint) paint.paint).setColor((argb & 0x00ffffff) | (a << 24));
    }
}
