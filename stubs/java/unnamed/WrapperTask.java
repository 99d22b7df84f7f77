/* An R8-merged lambda class (kind, two captures). Kind 6: an onLayoutRectChanged node's callback,
 * handing the node's rect to its owner's rectSource. Other kinds belong to other callers (add their
 * cases and constructors here). */
package unnamed;

import kotlin.jvm.functions.Function1;

public class WrapperTask implements Function1, kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WrapperTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /* The suspend-lambda form (first, second, completion, kind). Kind 14: an export request (a
     * Function1) carried out for its view model, run as a coroutine body. */
    public WrapperTask(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
        this(kind, first, second);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 14) {
            ((Function1) first).invoke(second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("WrapperTask kind " + kind);
    }

    @Override
    public Object invoke(Object rect) {
        if (kind == 6) {
            Function1 source = ((RectOwner) second).rectSource;
            if (source != null) {
                source.invoke(rect);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("WrapperTask kind " + kind);
    }
}
