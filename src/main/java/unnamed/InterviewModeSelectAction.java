/*
 * Turns a one-argument call into a mode selection. Each RecordingMode it receives goes to
 * MemoirViewModel.runAction, wrapped in a BackgroundTask together with the captured scope, toast
 * and state.
 */
package unnamed;

import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class InterviewModeSelectAction extends rz0 implements Function1 {
    public final MemoirViewModel viewModel;
    public final CoroutineScope coroutineScope;
    public final Toast toast;
    public final ud2 modeState;

    public InterviewModeSelectAction(MemoirViewModel viewModel, CoroutineScope coroutineScope, Toast toast, ud2 modeState) {
        super(1, MemoryPages.class, "selectInterviewMode", "MemoryPages$selectInterviewMode(Lcom/example/memoryinterview/MemoirViewModel;Lkotlinx/coroutines/CoroutineScope;Landroid/widget/Toast;Landroidx/compose/runtime/State;Lcom/example/memoryinterview/InterviewMode;)V", 0);
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.toast = toast;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object obj) {
        RecordingMode mode = (RecordingMode) obj;
        // Calling getClass on the cast value throws NullPointerException for a null mode before
        // any task is queued.
        mode.getClass();
        MemoirViewModel viewModel = this.viewModel;
        // The task gets the mode first and then the view model, scope, toast and state; the
        // trailing 13 is passed to BackgroundTask unchanged.
        this.viewModel.runAction(new BackgroundTask(mode, viewModel, this.coroutineScope, this.toast, this.modeState, 13));
        return Unit.INSTANCE;
    }

    /* The suspending form a continuation (ResultContinuation2) resumes: selects the mode when
     * one is given, then completes with Unit; nothing to wait for. */
    public final Object l(Object mode, kotlin.coroutines.Continuation continuation) {
        if (mode instanceof RecordingMode) {
            invoke(mode);
        }
        return Unit.INSTANCE;
    }
}
