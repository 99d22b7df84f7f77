package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* The busy job of a recording's "make a book" dialog (suspend () -> Unit): the chosen title and
 * period are applied to the recording, which builds its book from the selection (ActionLambda2 1). */
public class ImportTask implements Function1 {
    public final RecordingListViewModel viewModel;
    public final String entryId;
    public final boolean retry;
    public final String title;
    public final Period period;

    public ImportTask(RecordingListViewModel viewModel, String entryId, boolean retry, String title, Period period, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
        this.entryId = entryId;
        this.retry = retry;
        this.title = title;
        this.period = period;
    }

    @Override
    public Object invoke(Object continuation) {
        RecordingListViewModel.updateRecording(this.viewModel, this.entryId, null, new ActionLambda2(1, this.title, this.period), 2);
        return Unit.INSTANCE;
    }
}
