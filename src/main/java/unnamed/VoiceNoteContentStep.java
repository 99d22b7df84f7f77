/* Actions of the recordings screen R8 merged by kind. Kind 2: the progress row's 取消 button: stops the running jobs. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoiceNoteContentStep implements Function0 {
    public final RecordingListViewModel viewModel;
    public final int kind;

    public VoiceNoteContentStep(RecordingListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.cancelAllJobs();
        viewModel.setBusy(false);
        return Unit.INSTANCE;
    }
}
