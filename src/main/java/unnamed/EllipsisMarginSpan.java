/*
 * Leading-margin span that reserves no margin. Only on a layout's ellipsized final line does it
 * translate the canvas by zz1.C plus zz1.D.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
  @Override
  public int getLeadingMargin(boolean first) {
    return 0;
  }

  // Shifts an ellipsized last line by its horizontal paddings.
  @Override
  public void drawLeadingMargin(Canvas canvas, Paint paint, int x,
      int dir, int top, int baseline, int bottom, CharSequence text,
      int start, int end, boolean first, Layout layout) {
    if (layout == null || paint == null) {
      return;
    }
    int line = layout.getLineForOffset(start);
    // A null layout or paint, or any line but the last, returns before drawing.
    if (line != layout.getLineCount() - 1) {
      return;
    }
    ThreadLocal threadLocal = LayoutLocals.threadLocal;
    if (layout.getEllipsisCount(line) <= 0) {
      return;
    }
    float leftPadding = zz1.C(layout, line, paint);
    float offset = zz1.D(layout, line, paint) + leftPadding;
    // A zero sum leaves the canvas unmoved.
    if (offset == 0.0F) {
      return;
    }
    canvas.translate(offset, 0.0F);
  }
}
