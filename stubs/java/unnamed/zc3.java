/* Stand-in for compose foundation's SelectionManager under its R8 name, as the smart-selection
 * body reads it: a the registrar (selectables and selections), z the text classifier service,
 * d the selection-change callback, w the pending selection, scope where its work runs. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class zc3 {
    public final SelectionRegistrar a = new SelectionRegistrar();
    public Object z;
    public Function1 d;
    public Object w;
    public CoroutineScope scope;

    /* The selection as the magnifier reads it (null: none). */
    protected Object selectionValue() {
        return w;
    }

    public zb3 i() {
        Object selection = selectionValue();
        return selection instanceof zb3 ? (zb3) selection : null;
    }

    /* The handle being dragged (draggingHandle), null when none is. */
    protected Object draggingHandleValue() {
        return null;
    }

    public HandleType h() {
        Object handle = draggingHandleValue();
        return handle instanceof HandleType ? (HandleType) handle : null;
    }
}
