/* Stand-in for androidx.compose.foundation.ScrollState: the scroll position in pixels and its
 * maximum, both int states. Nothing is measured here, so the maximum stays 0 unless set; a scroll
 * request moves the position within [0, maximum]. */
package unnamed;

public class ScrollState {
    public final wp2 current;
    public final wp2 limit;
    /* The same state as limit, under the name ScrollState gives it. */
    public final wp2 maxValueState;

    public ScrollState(int initial) {
        current = new wp2(initial);
        limit = new wp2(Integer.MAX_VALUE);
        maxValueState = limit;
    }

    public int getValue() {
        return current.g();
    }

    public int getMaxValue() {
        return limit.g();
    }

    /* Moves by delta pixels within the bounds; returns how far it moved. */
    public float dispatchRawDelta(float delta) {
        int before = current.g();
        int after = (int) Math.max(0L, Math.min((long) limit.g(), Math.round(before + (double) delta)));
        current.h(after);
        return after - before;
    }

    /* ComposeUiNode.Constructor (the layout node factory) under the name the memoir comment
     * editor's column reads from this holder. */
    public static final NodeFactory DataClass = NodeConstructorFn.INSTANCE;
}
