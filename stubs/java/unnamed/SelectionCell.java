// Stand-in: androidx.compose.animation.AnimatedContentTransitionScopeImpl (the root scope of an AnimatedContent)
/*
 * Only what ComposableLambda (AnimatedContent's content for one target state) reads: map is the
 * scope's targetSizeMap, the size state of each target state's content while it is shown.
 */
package unnamed;

public class SelectionCell {
    public final SelectionMap map = new SelectionMap();

    public SelectionCell() {
    }
}
