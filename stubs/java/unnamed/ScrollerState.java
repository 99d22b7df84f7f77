// Stand-in: a drag target chosen by kind (0 an anchored-draggable model or a flow of deltas, 1 a click state, else a ScrollReceiver)
package unnamed;

public class ScrollerState {
    public final int kind;
    public final Object target;

    public ScrollerState(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
