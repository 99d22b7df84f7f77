// Stand-in: an R8-merged span class picked by kind; kind 1 is compose's TypefaceSpan (draws and
// measures its text range with the given typeface)
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class jw0 extends MetricAffectingSpan {
    private final int kind;
    private final Object value;

    public jw0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    private void apply(Paint paint) {
        if (kind == 1) {
            paint.setTypeface((Typeface) value);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
