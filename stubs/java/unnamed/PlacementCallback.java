// Stand-in: an R8-merged placement-block lambda (Compose layout), the same merged group as CallbackSpec
/* Kind 26 is the placement block of LayoutMeasurePolicy kind 7 (a layout that measures no children):
 * it places nothing. Other kinds behave as CallbackSpec's. */
package unnamed;

public final class PlacementCallback extends CallbackSpec {
    public PlacementCallback(int kind) {
        super(kind);
    }
}
