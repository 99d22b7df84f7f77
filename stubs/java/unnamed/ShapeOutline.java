/* Stand-in for androidx.compose.ui.graphics.Outline under another caller name: zz1 (and so Outline)
 * extends it. roundToInt is a helper R8 merged into the class. */
package unnamed;

public abstract class ShapeOutline extends BaseAdapter {
    public static int roundToInt(float value) {
        return BaseAdapter.toPixels(value);
    }
}
