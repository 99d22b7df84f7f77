// Stand-in: material3 ModalBottomSheet's back-handling coroutine bodies (sheetState.partialExpand() / hide())
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/* Kind 0 moves the sheet to its half-open stop, kind 1 hides it. */
public final class SheetSuspend implements Function2 {
    public final GestureState sheetState;
    public final int kind;

    public SheetSuspend(GestureState sheetState, Continuation completion, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 0) {
            this.sheetState.partialExpand();
        } else {
            this.sheetState.hide();
        }
        return Unit.INSTANCE;
    }
}
