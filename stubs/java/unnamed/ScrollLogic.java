// Stand-in: androidx.compose.foundation.gestures.ScrollingLogic (axis and direction of a scrollable, and scrolling through its consumer)
package unnamed;

import kotlin.jvm.functions.Function1;

public class ScrollLogic {
    public final Axis orientation;
    public final boolean reverseDirection;
    // The scroll scope the dispatch runs in (scrollScope and scope are one object).
    public Object scrollScope;
    public Object scope;
    // The scrollable's consumer: takes a delta on the axis (Float) and returns the part consumed.
    public final Function1 onScroll;

    public ScrollLogic(Axis orientation, boolean reverseDirection, Function1 onScroll) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.onScroll = onScroll;
        this.scrollScope = this;
        this.scope = this;
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? OffsetMath.scale(-1.0f, offset) : offset;
    }

    /* A delta on the axis as a packed Offset (x high, y low). */
    public long toOffset(float value) {
        float x = orientation == Axis.Horizontal ? value : 0.0f;
        float y = orientation == Axis.Vertical ? value : 0.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /* The axis component of a packed Offset. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (orientation == Axis.Vertical ? offset & 0xffffffffL : offset >> 32));
    }

    /* Scrolls by an Offset in the given scope (source: 1 user input, 2 side effect); returns what was consumed. */
    public long dispatchScroll(Object scope, long offset, int source) {
        float consumed = ((Number) onScroll.invoke(toFloat(offset))).floatValue();
        return toOffset(consumed);
    }

    public long scrollBy(Object scope, long offset, int source) {
        return dispatchScroll(scope, offset, source);
    }
}
