/* Stand-in for ui.graphics.AndroidPaint: a Compose Paint over an android.graphics.Paint (`paint`),
 * keeping the Compose-side values (colour filter, blend mode) callers compare against. */
package unnamed;

import android.graphics.Paint;

/**
 * Wraps an android.graphics.Paint; unlike AndroidPaint, which passes the colour filter and blend
 * mode on to that paint, this stub only stores them, and setColor skips colour-space conversion.
 */
public final class PaintProperties {
    public final Paint paint;
    public ColorFilterHolder colorFilter;
    public int blendMode = 3; // BlendMode.SrcOver
    public long color = ColorValue.BLACK;

    public PaintProperties(Paint paint) {
        this.paint = paint;
    }

    public PaintProperties() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
    }

    public void setColor(long color) {
        this.color = color;
        paint.setColor((int) (color >>> 32));
    }

    // PaintingStyle: 0 = Fill, 1 = Stroke.
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(ColorFilterHolder filter) {
        this.colorFilter = filter;
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    // StrokeCap: 0 = Butt, 1 = Round, 2 = Square.
    public int getStrokeCap() {
        Paint.Cap cap = paint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    // StrokeJoin: 0 = Miter, 1 = Round, 2 = Bevel.
    public int getStrokeJoin() {
        Paint.Join join = paint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    // FilterQuality: 0 = None, otherwise filtered.
    public void setFilterBitmap(int filterQuality) {
        paint.setFilterBitmap(filterQuality != 0);
    }
}
