/* Stand-in for two R8-merged interfaces under one name: a node's bounds for a laid-out item
 * (resolveSpec: a rect, getMeasuredSize: its packed size), and a screen bounds calculator
 * (WindowMetricsCalculator, BrushFactory's part). Implementers override the part they are. */
package unnamed;

public interface BoundsProvider {
    default Rect2 resolveSpec(LayoutInfo layoutInfo) {
        return Rect2.EMPTY;
    }

    default long getMeasuredSize(LayoutInfo layoutInfo) {
        return resolveSpec(layoutInfo).packedSize();
    }

    /* WindowMetricsCalculator.computeCurrentWindowMetrics (BrushFactory is the implementer). */
    default ScreenMetrics uiBoundsFor(android.content.Context context, DensityProvider density) {
        throw new UnsupportedOperationException("uiBoundsFor");
    }
}
