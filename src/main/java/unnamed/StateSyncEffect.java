/* produceState's LaunchedEffect block (ComposeUtilsKt.rememberStateOf): runs the producer with the
 * produced state as its receiver. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps the producer lambda and the state it fills; run ignores its scope and calls the producer
 * as a two-argument function with the state first and the continuation second, returning its
 * result, so a producer that suspends also suspends run.
 */
public final class StateSyncEffect extends NotesEffect {
    public final Object producer;
    public final MutableState state;
    public final int kind;

    public StateSyncEffect(Object producer, MutableState state, Continuation continuation, int kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected Object run(CoroutineScope scope, Continuation continuation) {
        return ((Function2) producer).invoke(state, continuation);
    }
}
