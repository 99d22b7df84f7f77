/* Stand-in for androidx.compose.ui.layout.Placeable (top of the chain of names callers use:
 * Placeable <- ss2 <- MeasuredChild <- PlaceableNode <- PlacedItem <- on3; placeables are made as
 * on3 subclasses): a measured child's size and where it was last placed. */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    /* Width and height under their obfuscated names. */
    public int a;
    public int b;
    public Object parentData;
    public long position;

    public Object parentData() {
        return parentData;
    }

    protected void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
    }
}
