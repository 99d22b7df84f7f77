/* Stand-in for androidx.compose.ui.node.NodeCoordinator as ComposeUtilsKt.containsOffset reads it:
 * g0 is its tail modifier node (whose attached flag tells whether the coordinates are attached),
 * P(offset) maps a local offset to the root (localToRoot). Nothing is placed here, so a
 * coordinator sits at the root's origin. */
package unnamed;

public class CoordinatorNode {
    public bb2 g0;

    public long P(long relativeToLocal) {
        return relativeToLocal;
    }

    // The coordinator's measured size (packed IntSize).
    public long value;
}
