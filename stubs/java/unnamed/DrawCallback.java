/* Stand-in for a Runnable that R8 merged from several lambdas, chosen by kind. Kind 4 is
 * androidx.activity's ReportFullyDrawnExecutor posting: run the executor's pending action once. */
package unnamed;

public final class DrawCallback implements Runnable {
    public final int kind;
    public final Object target;

    public DrawCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        DrawFrameExecutor executor = (DrawFrameExecutor) target;
        Runnable action = executor.pendingAction;
        if (action != null) {
            action.run();
            executor.pendingAction = null;
        }
    }

    /* A node's draw callback drawing into the canvas with the graphics layer: there is no
     * renderer here, so nothing is drawn. */
    public void draw(CanvasHandle canvas, DrawLayer layer) {
    }
}
