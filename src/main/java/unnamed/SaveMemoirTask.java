package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/* The editor's save job (launched while savingState is true): the book store writes its current
 * state out, then savingState is cleared whatever happened. memoirState is the state being saved. */
public final class SaveMemoirTask implements Function2 {
    public final CloudSyncDependencies dependencies;
    public final MemoirState memoirState;
    public final MutableState savingState;

    public SaveMemoirTask(CloudSyncDependencies dependencies, MemoirState memoirState, MutableState savingState, Continuation completion) {
        this.dependencies = dependencies;
        this.memoirState = memoirState;
        this.savingState = savingState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            BookRepository.persist(this.dependencies.repository);
        } finally {
            this.savingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
