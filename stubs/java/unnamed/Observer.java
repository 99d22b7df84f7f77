// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider (spans of a lazy grid's items)
package unnamed;

public final class Observer {
    public final ItemQueueViewModel gridContent;

    public Observer(ItemQueueViewModel gridContent) {
        this.gridContent = gridContent;
    }

    /** Item count of the grid content. */
    public int getTotalSize() {
        return gridContent.queue.itemCount;
    }
}
