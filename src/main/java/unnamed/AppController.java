/*
 * The main screen's view model under the name the sync and upload coroutines use (one link in the
 * chain CloudSyncDependencies -> MemoirViewModel -> AppNavState -> AppController -> BookController).
 * It gives them the book repository as `store`, a message display for failures, refresh (read the
 * open book again) and submit (run an action after the queued ones).
 */
package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function0;

public abstract class AppController extends BookViewModel {
    public final BookRepository store;
    public final Messages messages = new Messages();

    protected AppController(Application application) {
        super(application);
        this.store = repository;
    }

    public final void refresh() {
        reload();
    }

    public final void submit(Function0 action) {
        runAction(action);
    }

    /* Shows a failure's text where the screen shows the last action's error (chatEffect). */
    public final class Messages {
        public final void show(Object title, String text) {
            chatEffect.setValue(text);
        }

        /* A failure's message alone (MemoirViewModel.errorState). */
        public final void report(String text) {
            chatEffect.setValue(text);
        }
    }
}
