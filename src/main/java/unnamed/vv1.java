/* Compose's LookaheadCapablePlacementScope as a measure result's owner (FetchParams): u is the
 * placement scope its placement block runs in. */
package unnamed;

public class vv1 {
    public final wv1 u;

    public vv1(wv1 placementScope) {
        this.u = placementScope;
    }
}
