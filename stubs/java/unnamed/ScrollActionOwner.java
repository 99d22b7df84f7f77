// Stand-in: androidx.compose.foundation's ScrollingLayoutNode as the scroll semantics action reads it
/* A scrolling node: its scroll state, its orientation and the coroutine scope of the node
 * (Modifier.Node.coroutineScope, read as J0()). scrollBy moves the state by the delta along the
 * node's axis (the other delta is ignored), as the scrollBy semantics action asks. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScrollActionOwner {
    public final ScrollState state;
    public final boolean vertical;
    public final CoroutineScope scope;

    public ScrollActionOwner(ScrollState state, boolean vertical, CoroutineScope scope) {
        this.state = state;
        this.vertical = vertical;
        this.scope = scope;
    }

    public CoroutineScope J0() {
        return scope;
    }

    public float scrollBy(float x, float y) {
        return state.dispatchRawDelta(vertical ? y : x);
    }
}
