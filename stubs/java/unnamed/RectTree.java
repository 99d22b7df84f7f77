/* Stand-in for compose-ui's RectList/throttled callbacks holder: callbacks by node id. */
package unnamed;

public class RectTree {
    public final RectCache cache = new RectCache();
}
