/* Stand-in for androidx.compose.animation.ContentTransform (enter togetherWith exit): the new
 * content's enter transition and the old content's exit transition. No frame clock runs here, so
 * content changes at once; the values are kept for readers. */
package unnamed;

public class Decoration {
    public final Outline targetContentEnter;
    public final Shadow initialContentExit;

    public Decoration(Outline targetContentEnter, Shadow initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }

    /* Decoration is also foundation's SelectionController as a text element holds it: its
     * selection params (scope) and onRemembered/onForgotten (attach/detach: registering the
     * selectable with its registrar; no selection manager runs here). */
    public CanvasScope scope;

    public void attach() {
    }

    public void detach() {
    }
}
