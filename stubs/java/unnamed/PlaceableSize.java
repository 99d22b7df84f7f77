/* Stand-in for androidx.compose.ui.layout.FixedSizeIntrinsicsPlaceable: a placeable of a fixed
 * size that an intrinsic query measures to. */
package unnamed;

public final class PlaceableSize extends on3 {
    public final int kind;

    public PlaceableSize(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.measuredWidth = width;
        this.measuredHeight = height;
        this.a = width;
        this.b = height;
        this.kind = kind;
    }
}
