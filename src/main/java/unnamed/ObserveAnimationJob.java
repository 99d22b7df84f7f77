/*
 * R8-merged suspend lambdas around a job, one body per kind.
 *  kind 16 (RecordingTask kind 23): waits until the job is done (join), the block a blocking event
 *    loop runs while the calling thread waits for the job.
 *  kind 4 (MultiStateSuspendLambda kind 4): runs the block (a suspend (scope) block) in the scope,
 *    then completes the job; a failure of the block completes it exceptionally and is rethrown.
 *  kind 21 (g6; ConsentScreenLambda's cursor effect, a LaunchedEffect block): the text cursor's
 *    blink (CursorAnimationState.snapToVisibleAndAnimate) over the AnimationFlags held in block:
 *    the previous blink job is cancelled, the cursor shown, and while animations are enabled its
 *    alpha toggles every 500 ms; cancelling the job hides it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public final class ObserveAnimationJob extends SuspendLambda implements Function2<Object, Object, Object>, ComposeFunction {
    public final Job job;
    public final Object block;
    public final int kind;
    private Object scope;
    private int label;

    public ObserveAnimationJob(Job job, Object block, Continuation completion, int kind) {
        super(2, completion);
        this.job = job;
        this.block = block;
        this.kind = kind;
    }

    public ObserveAnimationJob(Job job, Continuation completion, int kind) {
        this(job, null, completion, kind);
    }

    /* Kind 21: the cursor blink over these flags. */
    public ObserveAnimationJob(AnimationFlags flags, Continuation completion, int kind) {
        this(null, flags, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ObserveAnimationJob task = new ObserveAnimationJob(this.job, this.block, completion, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ObserveAnimationJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind == 21) {
            AnimationFlags flags = (AnimationFlags) this.block;
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                Job current = (Job) getContext().get(Job.Key);
                Object previous = flags.reference.getAndSet(current);
                if (previous instanceof Job && previous != current) {
                    ((Job) previous).cancel(null);
                }
                flags.alpha.setFloatValue(1.0f);
                if (!flags.enabled) {
                    return Unit.INSTANCE;
                }
            } else {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable cancelled) {
                    flags.alpha.setFloatValue(0.0f);
                    throw cancelled;
                }
                flags.alpha.setFloatValue(this.label == 1 ? 0.0f : 1.0f);
            }
            while (true) {
                int next = this.label == 1 ? 2 : 1;
                this.label = next;
                if (kotlinx.coroutines.DelayKt.delay(500L, this) == suspended) {
                    return suspended;
                }
                flags.alpha.setFloatValue(next == 1 ? 0.0f : 1.0f);
            }
        }
        if (this.kind == 4) {
            try {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    Object value = ((Function2) this.block).invoke(this.scope, this);
                    if (value == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
            } catch (Throwable failure) {
                if (this.job instanceof CompletableJob) {
                    ((CompletableJob) this.job).completeExceptionally(failure);
                }
                throw failure;
            }
            if (this.job instanceof CompletableJob) {
                ((CompletableJob) this.job).complete();
            }
            return Unit.INSTANCE;
        }
        // kind 16
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object value = this.job.join(this);
            if (value == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
