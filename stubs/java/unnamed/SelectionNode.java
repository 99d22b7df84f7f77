/* Stand-in for foundation's selectable-text modifier node (SelectionController's): the registrar
 * (source), selectable id (anchorId), settings, its layout coordinates once placed, the pointer
 * input node it delegates to and the drag / mouse observers handed to the registrar. */
package unnamed;

import java.util.ArrayList;

public class SelectionNode extends BaseModifierNode {
    public SourceRef source;
    public long anchorId;
    public SelectionConfig config;
    public Coordinates coordinates;
    public PointerInputHandler inputHandler;
    public PointerDragger dragHandler;
    public SelectionGestureHandler gestureHandler;
    public final ArrayList<BaseModifierNode> delegates = new ArrayList<>();

    // DelegatingNode.delegate.
    public BaseModifierNode delegate(BaseModifierNode node) {
        delegates.add(node);
        return node;
    }
}
