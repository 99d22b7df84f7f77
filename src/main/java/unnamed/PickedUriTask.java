/* The coroutine an avatar pick starts (AvatarPickHandler): loads the picked image off the main
 * thread as a square JPEG avatar (AvatarImageLoader kind 0, Base64) and puts it in state as a data
 * URL; resultState carries the error text when the picture can't be used (null while it is fine).
 * Kinds 0 and 1 are the same work made from two screens (their arguments come in another order). */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body of arity 2 (scope, continuation); step records where invokeSuspend resumes: 0
 * before the first run, 1 after the loader returns.
 */
public final class PickedUriTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final CloudSyncDependencies dependencies;
    public final MutableState state;
    public final Context context;
    public final Uri uri;
    public final String label;
    public final UUID requestId;
    public final MutableState resultState;
    public int step;

    public PickedUriTask(CloudSyncDependencies dependencies, MutableState state, Context context, Uri uri, String label, UUID requestId,
            MutableState resultState, Continuation completion) {
        // Kind 0 takes its arguments in the order dependencies, state, context, uri, label.
        this(0, dependencies, state, context, uri, label, requestId, resultState, completion);
    }

    public PickedUriTask(CloudSyncDependencies dependencies, String label, MutableState state, Context context, Uri uri, UUID requestId,
            MutableState resultState, Continuation completion) {
        // Kind 1 takes label second. Both constructors forward to the same private one, so only
        // the argument order differs.
        this(1, dependencies, state, context, uri, label, requestId, resultState, completion);
    }

    private PickedUriTask(int kind, CloudSyncDependencies dependencies, MutableState state, Context context, Uri uri, String label,
            UUID requestId, MutableState resultState, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.dependencies = dependencies;
        this.state = state;
        this.context = context;
        this.uri = uri;
        this.label = label;
        this.requestId = requestId;
        this.resultState = resultState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh copy that holds the same captured values, with step back at 0.
        return new PickedUriTask(kind, dependencies, state, context, uri, label, requestId, resultState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs the new copy from step 0, with Unit as its first result.
        return ((PickedUriTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object avatar;
        try {
            if (step == 0) {
                ResultKt.throwOnFailure(result);
                // Clears any earlier error first, so a message left by a previous failed pick goes
                // away while the new picture loads.
                resultState.setValue(null);
                // Set before the call, so that if withContext suspends, the resumed call enters
                // the step 1 branch with the loader's result.
                step = 1;
                avatar = BuildersKt.withContext(Dispatchers.getIO(), new AvatarImageLoader(context, uri, null, 0), this);
                if (avatar == suspended) {
                    return suspended;
                }
            } else if (step == 1) {
                // A resumed result may carry the loader's failure; rethrowing it here sends it to
                // the error branch below.
                ResultKt.throwOnFailure(result);
                avatar = result;
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException cancelled) {
            // Cancellation is passed on rather than reported as an unusable picture.
            throw cancelled;
        } catch (Throwable error) {
            // Any other failure, while loading or converting, sets the error text and leaves state
            // as it was.
            resultState.setValue(SpeechSupport.localize("\u8fd9\u5f20\u56fe\u7247\u65e0\u6cd5\u7528\u4f5c\u5934\u50cf"));
            return Unit.INSTANCE;
        }
        // A null result from the loader also counts as a picture that can't be used.
        if (avatar == null) {
            resultState.setValue(SpeechSupport.localize("\u8fd9\u5f20\u56fe\u7247\u65e0\u6cd5\u7528\u4f5c\u5934\u50cf"));
        } else {
            // The loader's Base64 text becomes a JPEG data URL. Example: "xyz" is stored as
            // "data:image/jpeg;base64,xyz".
            state.setValue("data:image/jpeg;base64," + avatar);
        }
        return Unit.INSTANCE;
    }
}
