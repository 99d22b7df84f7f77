/*
 * Effect launched by the interview host whenever the shared recording signal (flag, book id) set
 * from the recording notification changes. While the flag is raised it selects the notified book
 * when that differs from the current one, and brings the host back to the live interview: mode 0
 * and not finished. The flag and book id themselves are cleared by the recording screen once it
 * has opened the recorder.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SignalEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CloudSyncDependencies viewModel;
    public final Object flagState;
    public final Object valueState;
    public final MutableSlot finishedState;
    public final SavedSlot modeState;
    public final int variant;

    public SignalEffect(CloudSyncDependencies viewModel, Object flagState, Object valueState, MutableSlot finishedState,
                        SavedSlot modeState, Continuation completion, int variant) {
        // Arity 2: the coroutine scope and the completion.
        super(2, completion);
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.valueState = valueState;
        this.finishedState = finishedState;
        this.modeState = modeState;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SignalEffect(this.viewModel, this.flagState, this.valueState, this.finishedState, this.modeState,
                completion, this.variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SignalEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if ((Boolean) ((State) this.flagState).getValue()) {
            String bookId = (String) ((State) this.valueState).getValue();
            MemoirState current = (MemoirState) this.viewModel.bookSnapshot.getValue();
            if (bookId != null && (current == null || !bookId.equals(current.getBookId()))) {
                this.viewModel.selectBook(bookId);
            }
            this.modeState.setValue(0);
            this.finishedState.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
