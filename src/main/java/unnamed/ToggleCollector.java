/*
 * Coroutine body that toggles a c0 node's pending e41 in field I. Variant 0 creates an e41 when
 * none is pending, launches a u task on node.J0() that carries it to source v when v is set, and
 * stores it. Variant 1 wraps the pending e41 in an f41, launches the matching u task and clears I.
 * invoke builds a fresh instance through create and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleCollector extends SuspendLambda implements ComposeFunction {
    public final int $r8$classId;
    public final c0 this$0;

    public ToggleCollector(c0 node, Continuation db, int i) {
        super(2, db);
        this.$r8$classId = i;
        this.this$0 = node;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation db = (Continuation) obj2;
        switch (i) {
            case 0:
                // create takes the completion first and a value it does not keep, so invoke passes
                // obj2 as the completion, and the coroutine scope is not stored.
                ToggleCollector toggleCollector = (ToggleCollector) create(coroutineScope, db);
                toggleCollector.invokeSuspend(unit);
                return unit;
            default:
                ToggleCollector toggleCollector2 = (ToggleCollector) create(coroutineScope, db);
                toggleCollector2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int i = this.$r8$classId;
        c0 node = this.this$0;
        switch (i) {
            case 0:
                return new ToggleCollector(node, completion, 0);
            default:
                return new ToggleCollector(node, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        c0 node = this.this$0;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The guard makes repeated variant-0 runs idempotent: while an e41 is pending,
                // nothing new is launched.
                if (node.I == null) {
                    e41 enter = new e41();
                    wc2 source = node.v;
                    if (source != null) {
                        BuildersKt.launch(node.J0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionEmit(source, enter, null, 0));
                    }
                    node.I = enter;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                e41 enter2 = node.I;
                if (enter2 != null) {
                    f41 exit = new f41(enter2);
                    wc2 source2 = node.v;
                    if (source2 != null) {
                        BuildersKt.launch(node.J0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionEmit(source2, exit, null, 1));
                    }
                    node.I = null;
                }
                return unit;
        }
    }
}
