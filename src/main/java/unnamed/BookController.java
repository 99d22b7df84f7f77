/*
 * The main screen's view model (the app names it CloudSyncDependencies, MemoirViewModel and
 * BookController in different places; CloudSyncDependencies is the class made). It holds the book
 * repository and exposes the open book (bookSnapshot), whether an action is running
 * (submitState), the message of the last action that failed (chatEffect), the cloud sync dialog
 * waiting to be shown (pendingDialog) and the text being typed (query). Actions run one after
 * another on a background thread so the screen never waits for the database.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.lifecycle.AndroidViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class BookController extends AndroidViewModel {
    public final BookRepository repository;
    public final BookRepository bookRepository; // the same as repository, the names some callers read
    public final BookRepository repositoryState;
    public final StateFlow bookSnapshot;
    public final MutableStateFlow submitState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow chatEffect = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow pendingDialog = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow query = StateFlowKt.MutableStateFlow("");
    public final ScreenSession session = new ScreenSession();
    // Set when the user asks, from the sentence confirmation, to record a passage again;
    // the recording screen reads and clears it.
    public final MutableStateFlow reRecordRequest = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final ExecutorService actions = Executors.newSingleThreadExecutor();
    // Whether the screen's expandable panel is open: its top-bar action then reads "收起"
    // (collapse) instead of "完成" (UiLambda kind 4).
    public final MutableStateFlow panelExpanded = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final boolean g() {
        return Boolean.TRUE.equals(panelExpanded.getValue());
    }

    public final void setPanelExpanded(boolean expanded) {
        panelExpanded.setValue(Boolean.valueOf(expanded));
    }

    protected BookController(Application application) {
        super(application);
        this.repository = BookRepository.getInstance(application);
        this.bookRepository = repository;
        this.repositoryState = repository;
        this.bookSnapshot = repository.bookStateFlow;
        // The stored book is read as soon as the screen asks for its model.
        runAction(() -> {
            repository.reload();
            return kotlin.Unit.INSTANCE;
        });
    }

    // Runs an action after the ones already queued. While it runs submitState is true; a failure
    // leaves its message in chatEffect instead of reaching the screen as an exception.
    public final void runAction(Function0 action) {
        actions.execute(() -> {
            submitState.setValue(Boolean.TRUE);
            try {
                action.invoke();
                chatEffect.setValue(null);
            } catch (RuntimeException e) {
                chatEffect.setValue(e.getMessage());
            } finally {
                submitState.setValue(Boolean.FALSE);
            }
        });
    }

    // runAction under the name some callers use.
    public final void launch(Function0 action) {
        runAction(action);
    }

    public final void reload() {
        runAction(() -> {
            repository.reload();
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void selectBook(String bookId) {
        runAction(() -> {
            repository.switchBook(bookId);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void reRecord() {
        reRecordRequest.setValue(Boolean.TRUE);
    }

    // Dismisses the cloud sync dialog.
    public final void close() {
        pendingDialog.setValue(null);
    }

    @Override
    protected void onCleared() {
        actions.shutdown();
    }
}
