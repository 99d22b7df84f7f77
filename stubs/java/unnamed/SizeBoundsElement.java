/* Stand-in for androidx.compose.foundation.layout.SizeElement: min/max width and height in dp,
 * NaN where unspecified. Kept as values; nothing is measured. */
package unnamed;

public final class SizeBoundsElement implements ModifierLeaf {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeBoundsElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
