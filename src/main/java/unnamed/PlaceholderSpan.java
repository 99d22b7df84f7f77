/*
 * Text replacement span that draws nothing and records the paint's font metrics while it is
 * measured. laidOut records that getSize has run, and the two accessors depend on that.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    /**
     * Fails through Objects2.throwUninitialized when getSize has not yet stored the metrics.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
            throw null;
        }
        return fontMetricsInt;
    }

    /**
     * Checks laidOut through Preconditions.check and otherwise always returns 0.
     */
    public final int checkLaidOut() {
        if (!this.laidOut) {
            Preconditions.check("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // laidOut is set before the metrics are read, and the check rejects metrics whose descent
        // does not exceed their ascent.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Preconditions.fail("Invalid fontMetrics: line height can not be negative.");
        }
        throw null;
    }
}
