/* Stand-in for compose foundation's node of Modifier.offset(x, y): the offset in dp and whether it
 * follows the layout direction (placeRelative) or not. */
package unnamed;

public class OffsetNode extends NodeBase {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
