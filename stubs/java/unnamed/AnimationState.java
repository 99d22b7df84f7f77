// Stand-in: a scrollable's draggable state (ScrollDraggableState): drags go through its ScrollingLogic
package unnamed;

public class AnimationState {
    public final ScrollLogic logic;

    public AnimationState(ScrollLogic logic) {
        this.logic = logic;
    }

    /* dragBy(offset) with the input source (1 user input). */
    public void animateTo(long offset, int source) {
        logic.dispatchScroll(logic.scrollScope, logic.reverseIfNeeded(offset), source);
    }
}
