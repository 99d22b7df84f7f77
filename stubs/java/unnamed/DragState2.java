// Stand-in: a scrollable's drag/fling state (ScrollableNode's nested-scroll side): its direction and its ScrollingLogic
package unnamed;

public class DragState2 {
    public final boolean reverseDirection;
    public final ScrollLogic scrollLogic;

    public DragState2(ScrollLogic scrollLogic) {
        this.scrollLogic = scrollLogic;
        this.reverseDirection = scrollLogic.reverseDirection;
    }
}
