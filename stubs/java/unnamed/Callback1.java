/* A selection container's context menu actions (R8 lambda, by kind): 7 copies the selection,
 * 8 hides the toolbar, 9 selects all. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Callback1 implements Function0<Object> {
    public final SelectionState selection;
    public final int kind;

    public Callback1(SelectionState selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                selection.copy();
                break;
            case 8:
                selection.setToolbarShown(false);
                break;
            default:
                selection.selectAll();
                break;
        }
        return Unit.INSTANCE;
    }
}
