/* Stand-in for a nested-scroll node (NestedScrollConnection with its parent link): fling
 * callbacks answer the velocity they consumed. Flings arrive from gestures only, and there is no
 * pointer input here, so the default node consumes nothing and has no parent. */
package unnamed;

public class ScrollNode {
    public ScrollNode parent;

    public ScrollNode parentNode() {
        return parent;
    }

    public FlingVelocity onPreFling(long consumed, long available) {
        return new FlingVelocity(FlingVelocity.ZERO);
    }

    public FlingVelocity onPostFling(long available) {
        return new FlingVelocity(FlingVelocity.ZERO);
    }
}
