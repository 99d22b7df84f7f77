/*
 * The main screen's view model under the name the question and book tasks use (see
 * BookController; CloudSyncDependencies is the class made): launchAction runs an action after the
 * queued ones, finish closes the answered question's dialog state.
 */
package unnamed;

import android.app.Application;
import kotlin.jvm.functions.Function1;

public abstract class BookViewModel extends BookController {
    protected BookViewModel(Application application) {
        super(application);
    }

    // The action gets the view model; it runs off the main thread like every other action.
    public final void launchAction(Function1 action) {
        runAction(() -> action.invoke(this));
    }

    // An answer was handed over: no text is being typed any more.
    public final void finish() {
        query.setValue("");
    }
}
