/* Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode as ComposeUtilsKt.containsOffset
 * reads it: a is the node itself (Modifier.Node.node, with its attached flag s), v its size from
 * the last measure (IntSize packed: width high, height low). Nothing measures it here. */
package unnamed;

public class DropTargetNode extends NodeBase {
    public final bb2 a = this;
    public long v;
}
