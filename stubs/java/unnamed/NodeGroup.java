// Stand-in: androidx.compose.ui.graphics.vector.GroupComponent (a group node: draws its children in order)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeGroup extends VectorNode {
    public final List<VectorNode> children = new ArrayList<>();

    public void insertAt(int index, VectorNode child) {
        children.add(index, child);
        child.invalidateListener = invalidateListener;
        invalidate();
    }

    @Override
    public void draw(DrawingScope scope) {
        // Unlike GroupComponent, no group transform or clip path is applied.
        for (VectorNode child : children) {
            child.draw(scope);
        }
    }
}
