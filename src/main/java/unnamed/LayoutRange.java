/*
 * Handler of a pending transcript item's range (RangeAction hands it the item and the two ints it is
 * called with: the start and end of the range).
 */
package unnamed;

public interface LayoutRange {
    void update(PendingItem item, int start, int end);
}
