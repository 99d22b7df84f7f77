/* Stand-in for androidx.compose.ui.layout.Placeable: a measured child's size and where it was
 * last placed. */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    public Object parentData;
    public long position;

    protected void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
    }
}
