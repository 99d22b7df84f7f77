/* Stand-in for androidx.compose.foundation.layout.WrapContentElement: measure content at its
 * wanted size in one direction (0 vertical, 1 horizontal, 2 both). */
package unnamed;

public final class WrapContentElement implements ModifierLeaf {
    public final int direction;
    public final boolean unbounded;

    public WrapContentElement(int direction, boolean unbounded) {
        this.direction = direction;
        this.unbounded = unbounded;
    }
}
