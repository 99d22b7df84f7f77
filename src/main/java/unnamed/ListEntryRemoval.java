/*
 * The work DispatchedLambda hands to its owner's executor (DispatchedLambda.kt names it ChatEffect,
 * an import alias): takes the entry at index out of the observed list, so the compositions that
 * read the list run again without it.
 */
package unnamed;

public final class ListEntryRemoval implements Runnable {
    private final SelectionList list;
    private final int index;

    public ListEntryRemoval(SelectionList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public void run() {
        list.remove(index);
    }
}
