// Stand-in: compose-foundation's ContentInViewNode (a scrollable's bring-into-view responder)
package unnamed;

/**
 * The viewport size, the queued bring-into-view requests and the focused child's bounds. The
 * offset to show bounds is worked out with the ScrollSpec per axis (packed Offset: x float bits
 * high, y low). Nothing is laid out here, so the viewport stays 0 x 0 until something sets it.
 */
public class BringIntoViewNode {
    /** Gives the current bounds of something (null when it has none). */
    public interface BoundsCall {
        Object run();
    }

    /** The viewport size (packed IntSize: width high, height low). */
    public long viewportSize;
    public final RequestQueue requests = new RequestQueue();
    /** Whether the focused child is kept in view until it is fully shown once. */
    public boolean trackFocused;
    public BoundsCall focusedBounds = () -> null;
    public ScrollSpec spec = ScrollSpec.DEFAULT;

    public long currentViewportSize() {
        return viewportSize;
    }

    /** The scroll offset that shows bounds in a viewport of containerSize (packed IntSize). */
    public long computeOffset(Bounds bounds, long containerSize, long unused) {
        float width = (float) (int) (containerSize >> 32);
        float height = (float) (int) containerSize;
        float dx = spec.calculateScrollDistance(bounds.left, bounds.right - bounds.left, width);
        float dy = spec.calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, height);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    /** Whether bounds already show in the viewport (mask bit 1/2: use the node's own offset / size). */
    public static boolean isVisible(BringIntoViewNode node, Bounds bounds, long offset, long size, int mask) {
        long containerSize = (mask & 2) != 0 ? node.viewportSize : size;
        return node.computeOffset(bounds, containerSize, 0L) == 0L;
    }

    /**
     * The offset still to scroll: for the newest pending request (or the focused child while it is
     * tracked), the distance the spec gives; 0 when nothing asks to be shown.
     */
    public Object computeTarget(ScrollSpec spec, long unused) {
        ItemVector items = requests.items;
        Bounds target = null;
        if (items.size > 0) {
            target = (Bounds) ((ViewRequest) items.content[items.size - 1]).bounds.compute();
        } else if (trackFocused) {
            target = (Bounds) focusedBounds.run();
        }
        if (target == null) {
            return 0L;
        }
        ScrollSpec previous = this.spec;
        this.spec = spec != null ? spec : previous;
        try {
            return computeOffset(target, viewportSize, 0L);
        } finally {
            this.spec = previous;
        }
    }
}
