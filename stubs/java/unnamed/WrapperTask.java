/* An R8-merged lambda class (kind, two captures). Kind 6: an onLayoutRectChanged node's callback,
 * handing the node's rect to its owner's rectSource; kind 17: the cloud sync switch's change. Other
 * kinds belong to other callers (add their cases and constructors here). */
package unnamed;

import kotlin.jvm.functions.Function1;

public class WrapperTask implements Function1, kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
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

    // Kotlin's launch checks a block's arity, which an object of both function types would
    // otherwise give as 1: the suspend-lambda kind (14) takes (scope, continuation).
    @Override
    public int getArity() {
        return kind == 14 ? 2 : 1;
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
        if (kind == 17) {
            // The cloud sync switch (first = the settings' connection handler, second = their scope).
            ((CloudSyncRestoreHandler) first).connect((kotlinx.coroutines.CoroutineScope) second, (Boolean) rect, true);
            return kotlin.Unit.INSTANCE;
        }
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
