// Stand-in: material3 SheetState under the names some callers read it by (GestureState extends it)
/*
 * a = skipPartiallyExpanded, d and draggable = the anchored draggable state (z8): SwitchLambda reads
 * a/d, StateLambda draggable.offset. GestureState (the concrete sheet state) fills them.
 */
package unnamed;

public class SheetController {
    public final boolean a;
    public final z8 d;
    public final z8 draggable;

    protected SheetController(boolean skipPartiallyExpanded, z8 draggableState) {
        this.a = skipPartiallyExpanded;
        this.d = draggableState;
        this.draggable = draggableState;
    }
}
