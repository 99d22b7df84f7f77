/* Stand-in: the legal pages' list state (a LazyListState, RegionProvider) under the name the legal
 * screens give it; scrolled back to the top when the region changes. */
package unnamed;

public class PageStore extends RegionProvider {
    public PageStore() {
        super(0, 0);
    }
}
