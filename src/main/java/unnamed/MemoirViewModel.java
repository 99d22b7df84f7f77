/*
 * The main screen's view model under the name some callers use (see BookController); refresh
 * (in AppController) reads the open book again.
 */
package unnamed;

import android.app.Application;

public abstract class MemoirViewModel extends AppNavState {
    // Where a failed action reports its message: the screen's message display (messages).
    public final Messages errorState = messages;
    // The voice composer's UI state (l82.j: recording is available).
    public final l82 uiState = new l82(true);

    protected MemoirViewModel(Application application) {
        super(application);
    }
}
