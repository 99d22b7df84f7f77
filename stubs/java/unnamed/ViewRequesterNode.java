// Stand-in: compose-foundation's BringIntoViewResponderNode as a request reaches it
package unnamed;

public class ViewRequesterNode {
    public final BringIntoViewNode contentNode;

    public ViewRequesterNode(BringIntoViewNode contentNode) {
        this.contentNode = contentNode;
    }

    /**
     * The bounds a child asks to show, in this node's space: the source's rectangle moved by the
     * child's position (the coordinator's; 0,0 while nothing is placed); null without bounds.
     */
    public static Bounds findBounds(ViewRequesterNode node, Coordinator child, BoundsSource source) {
        Rect2 bounds = source.invoke();
        if (bounds == null) {
            return null;
        }
        return child == null ? bounds : bounds.translate(child.position);
    }
}
