// Stand-in: compose-foundation's BringIntoViewSpec (how far to scroll to show a child)
package unnamed;

public class ScrollSpec {
    public static final ScrollSpec DEFAULT = new ScrollSpec();

    /**
     * The distance to scroll along one axis so a child at offset with size shows in a container of
     * containerSize: 0 when it already fits (or cannot fit), else the nearer edge's overshoot.
     */
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        float leadingEdge = offset;
        if (leadingEdge >= 0.0f && trailingEdge <= containerSize) {
            return 0.0f;
        }
        if (leadingEdge < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        if (Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize)) {
            return leadingEdge;
        }
        return trailingEdge - containerSize;
    }
}
