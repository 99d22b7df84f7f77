// Stand-in: the coroutine body of androidx.compose.foundation.MutatorMutex.mutate(priority, block)
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/* Runs block (a suspend (scope) -> result) as the gate's current mutation: a mutation of lower
 * priority that is running is cancelled (a higher one makes this fail), the gate's mutex is held
 * while block runs, and afterwards the entry is cleared (if still current) and the mutex freed.
 * Same protocol as SyncCoroutine kind 6, for a block that is any suspend function. */
public final class GateMutation implements Function2 {
    public final LockPriority priority;
    public final MutationGate gate;
    public final Function2 block;

    public GateMutation(LockPriority priority, MutationGate gate, Function2 block) {
        this.priority = priority;
        this.gate = gate;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Job job = (Job) completion.getContext().get(Job.Key);
        GateEntry entry = new GateEntry(this.priority, job);
        this.gate.acquire(entry);
        return new Step(completion, entry, scope).start();
    }

    /* The continuation the lock and the block resume: label 1 after the lock, 2 after the block. */
    private final class Step implements Continuation<Object> {
        private final Continuation completion;
        private final GateEntry entry;
        private final Object scope;
        private int label;

        Step(Continuation completion, GateEntry entry, Object scope) {
            this.completion = completion;
            this.entry = entry;
            this.scope = scope;
        }

        Object start() {
            this.label = 1;
            Object locked = gate.mutex.lock(this);
            if (locked == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return locked;
            }
            return runBlock();
        }

        private Object runBlock() {
            this.label = 2;
            Object outcome;
            try {
                outcome = block.invoke(this.scope, this);
            } catch (Throwable failure) {
                release();
                throw failure;
            }
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            release();
            return outcome;
        }

        private void release() {
            try {
                while (!gate.current.compareAndSet(this.entry, null) && gate.current.get() == this.entry) {
                }
            } finally {
                gate.mutex.unlock(null);
            }
        }

        @Override
        public CoroutineContext getContext() {
            return this.completion.getContext();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void resumeWith(Object result) {
            if (this.label == 1) {
                if (result instanceof kotlin.Result.Failure) {
                    this.completion.resumeWith(result);
                    return;
                }
                Object outcome;
                try {
                    outcome = runBlock();
                } catch (Throwable failure) {
                    this.completion.resumeWith(ResultKt.createFailure(failure));
                    return;
                }
                if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    this.completion.resumeWith(outcome);
                }
                return;
            }
            release();
            this.completion.resumeWith(result);
        }
    }
}
