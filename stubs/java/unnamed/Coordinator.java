// Stand-in: compose-ui's NodeCoordinator as its layer block updates the outline
package unnamed;

/**
 * The coordinator's layer state: the shape, clip and outline bounds of the last layer block run
 * (lastShape/lastClip/lastOutlineBounds), the outline bounds rounded out to whole pixels, whether
 * the layer was set up, its position (packed Offset) and the layout node whose layer is redrawn
 * when they change. sharedScope is the scope every layer block writes into (one at a time).
 */
public class Coordinator {
    public interface LayerNode {
        void invalidateLayer();
    }

    public static final LayerScope sharedScope = new LayerScope();

    public Shape lastShape;
    public boolean lastClip;
    public Bounds lastOutlineBounds;
    public Bounds lastRoundedBounds = Bounds.ZERO;
    public boolean initialized;
    public long position;
    public LayerNode layoutNode = () -> {
    };
}
