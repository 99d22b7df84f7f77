/*
 * Runs block as a restartable job in its own scope, tied to a lifecycle, and also acts as that
 * scope's exception handler element. onStart launches block after cancelling any job still
 * running. onStop and onDispose attach a completion handler to the current job and drop it.
 * Failures in the job reach handleException, which forwards them to the original context's
 * handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RestartableJob implements LifecycleListener, ExceptionHandlerElement {
    public final CoroutineContext context;
    public final Function2 block;
    public final CoroutineScope scope;
    public Job job;

    public RestartableJob(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
        // Adding this object to the context puts it in the handler slot, since getKey returns the
        // exception handler key, so failures inside the scope arrive here.
        this.scope = CoroutineScopeKt.CoroutineScope(context.plus(this));
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextUtils.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(SizeProvider key) {
        return ContextUtils.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(SizeProvider key) {
        return ContextUtils.minusKey(this, key);
    }

    @Override
    public final void onStart() {
        Job job2 = this.job;
        if (job2 != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            job2.cancel(cancellationException);
        }
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
    }

    @Override
    public final void onStop() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new LeftCompositionException(1));
        }
        this.job = null;
    }

    @Override
    public final void onDispose() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new LeftCompositionException(1));
        }
        this.job = null;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return CoroutineExceptionHandler.Key;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        ErrorContextKey errorContext = (ErrorContextKey) context.get(ErrorContextKey.KEY);
        if (errorContext != null) {
            AudioUtils.addSuppressedFromSupplier(exception, new ConsentAllowAction(18, errorContext, this));
        }
        // The lookup uses the constructor's context, which does not contain this object, so it
        // finds the outer handler instead of calling back into itself. With no outer handler, the
        // exception is rethrown.
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) this.context.get(CoroutineExceptionHandler.Key);
        if (coroutineExceptionHandler == null) {
            throw ExceptionSneaker.sneaky(exception);
        }
        coroutineExceptionHandler.handleException(context, exception);
    }

    @Override
    public final Object fold(Function2 function, Object p1) {
        return function.invoke(p1, this);
    }
}
