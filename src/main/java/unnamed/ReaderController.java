/* Moves the reader: select makes the item at an index the current one and scrolls it into view. */
package unnamed;

public final class ReaderController {
    public final ReaderState state;
    public final tp1 listState;

    public ReaderController(ReaderState state, tp1 listState) {
        this.state = state;
        this.listState = listState;
    }

    public void select(int index) {
        state.current.setValue(index);
        // The reader list shows the header row first, so item i is row i + 1.
        listState.scrollTo(index + 1, 0, null);
    }
}
