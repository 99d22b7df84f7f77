// Stand-in: a draggable state's drag at user-input priority (DraggableState.drag(MutatePriority.UserInput, block)) as one suspend call
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DragEntry {
    /* Runs block (a suspend DragScope.() -> Unit: Function2 of the drag scope and a continuation). */
    Object collect(Function2 block, Continuation continuation);
}
