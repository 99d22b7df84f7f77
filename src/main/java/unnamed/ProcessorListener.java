/*
 * Listener contract that can be cleared, or bound to a key map and a load state.
 */
package unnamed;

public interface ProcessorListener extends ClickHandler2 {
    void clearState();

    void bindState(KeyIndexMap state, LoadState resource);
}
