/* Stand-in for the rect manager's callbacks by layout node id (a MutableIntObjectMap). */
package unnamed;

public class RectCache extends IntKeyMap {
    public RectCache() {
        super(8);
    }
}
