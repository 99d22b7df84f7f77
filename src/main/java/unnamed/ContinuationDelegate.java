/*
 * Wraps a ComposeContext continuation and forwards resume, perform, context lookup and exception
 * handling to it unchanged. It also ties resumption to a Lock by clearing that lock's owner
 * through Lock.ownerUpdater.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class ContinuationDelegate implements CancellableContinuation, ContinuationInterceptor {
    public final CancellableContinuationImpl delegate;
    public final Lock stateHolder;

    public ContinuationDelegate(Lock atomicSlot, CancellableContinuationImpl mvarContinuation) {
        this.stateHolder = atomicSlot;
        this.delegate = mvarContinuation;
    }

    @Override
    public final void resumeWith(Object obj) {
        delegate.resumeWith(obj);
    }

    @Override
    public final void perform(ScopeHolder scopeHolder, int i) {
        delegate.perform(scopeHolder, i);
    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.context;
    }

    @Override
    public final void resume(Object obj) {
        delegate.resume(obj);
    }

    @Override
    public final void resumeSuspended(Object obj, Function3 function1) {
        // The owner is cleared before Unit is dispatched, so the lock has no owner by the time the
        // delegate resumes. The dispatched callback carries both the lock and this wrapper.
        Lock.ownerUpdater.set(this.stateHolder, null);
        SwitchLambda2 switchLambda = new SwitchLambda2(27, this.stateHolder, this);
        CancellableContinuationImpl mvarContinuation = this.delegate;
        mvarContinuation.dispatch(Unit.INSTANCE, mvarContinuation.resumeToken, new UiLambda(0, switchLambda));
    }

    @Override
    public final Object tryResume(Object obj, Function3 function1) {
        Object valueHolderTryResume = this.delegate.tryResume((Unit) obj, new UiLambda(this.stateHolder, this));
        // The owner is cleared only when the delegate returns a non-null holder. A null result
        // leaves the lock untouched.
        if (valueHolderTryResume != null) {
            Lock.ownerUpdater.set(this.stateHolder, null);
        }
        return valueHolderTryResume;
    }

    @Override
    public final boolean handleException(Throwable th) {
        return this.delegate.handleException(th);
    }

    // The interceptor side intercepts nothing: a continuation is returned as it is.
    @Override
    public final <T> kotlin.coroutines.Continuation<T> interceptContinuation(kotlin.coroutines.Continuation<? super T> continuation) {
        return (kotlin.coroutines.Continuation<T>) continuation;
    }

    @Override
    public final void releaseInterceptedContinuation(kotlin.coroutines.Continuation<?> continuation) {
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return ContinuationInterceptor.Key;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ContinuationInterceptor.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ContinuationInterceptor.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return ContinuationInterceptor.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContinuationInterceptor.DefaultImpls.plus(this, context);
    }
}
