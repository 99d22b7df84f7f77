/* Stand-in for material3's SheetValue (Hidden, Expanded, PartiallyExpanded), the R8 holder that
 * also carries AndroidViewHolder's obtainMeasureSpec. */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public enum Visibility {
    Hidden,
    Expanded,
    PartiallyExpanded;

    /* obtainMeasureSpec(min, max, preferred): a layout-params size (MATCH_PARENT, WRAP_CONTENT or
     * exact) within the constraints [min, max]. */
    public static int measureSpec(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred >= 0 ? preferred : min, max)), View.MeasureSpec.EXACTLY);
        }
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != Integer.MAX_VALUE) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
