/*
 * Resolves two Layout.Alignment constants once, at class load, by matching enum names.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignments
{
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;
    
    // Looks up the left and right alignments by name, falling back to ALIGN_NORMAL.
    static {
        final Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        final int length = values.length;
        // Both results start at ALIGN_NORMAL and are replaced independently, so finding only one
        // of the names still leaves the other field at the default.
        Layout.Alignment alignment2 = alignment;
        for (int n = 0; n < length; ++n) {
            final Layout.Alignment alignment3 = values[n];
            if (ImageComposables.areEqual(alignment3.name(), "ALIGN_LEFT")) {
                alignment = alignment3;
            }
            else if (ImageComposables.areEqual(alignment3.name(), "ALIGN_RIGHT")) {
                alignment2 = alignment3;
            }
        }
        leftAlignment = alignment;
        rightAlignment = alignment2;
    }
}
