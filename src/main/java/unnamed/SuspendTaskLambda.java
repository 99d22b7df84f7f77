/*
 * Coroutine block (R8 lambda, by kind): 11 runs a TaskOwner's work on its input, within the
 * config's time limit, and completes the owner's result with the outcome (or the failure).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs owner.work once on input.value without suspending, then settles owner.result; every path
 * ends in exactly one complete or completeExceptionally call.
 */
public final class SuspendTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskOwner owner;
    public final TaskInput input;
    public final TaskConfig config;
    public final int kind;

    public SuspendTaskLambda(TaskOwner owner, TaskInput input, TaskConfig config, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.input = input;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendTaskLambda(owner, input, config, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendTaskLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Wall-clock start, checked again against the limit after the work returns.
        long started = System.currentTimeMillis();
        try {
            long limit = config.timeoutMillis;
            // With a positive limit the work runs on CompletableFuture's default executor and get
            // waits at most limit ms, throwing TimeoutException past it; with zero or a negative
            // limit it runs on this thread with no limit.
            Object value = limit > 0
                    ? java.util.concurrent.CompletableFuture.supplyAsync(() -> owner.work.invoke(input.value))
                            .get(limit, java.util.concurrent.TimeUnit.MILLISECONDS)
                    : owner.work.invoke(input.value);
            // Also fails when get returned in time but the whole step took longer, e.g. limit 500
            // and 520 ms measured since started.
            if (limit > 0 && System.currentTimeMillis() - started > limit) {
                owner.result.completeExceptionally(new java.util.concurrent.TimeoutException());
            } else {
                owner.result.complete(value);
            }
        } catch (java.util.concurrent.ExecutionException error) {
            // Unwraps the work's own exception so the owner's result carries it rather than the
            // future's wrapper.
            owner.result.completeExceptionally(error.getCause());
        } catch (Throwable error) {
            // Catches get's TimeoutException, an interruption, and anything the unlimited path
            // throws.
            owner.result.completeExceptionally(error);
        }
        return Unit.INSTANCE;
    }
}
