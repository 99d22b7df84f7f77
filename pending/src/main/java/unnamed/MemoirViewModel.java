/*
 * The main screen's view model under the name some callers use (see BookController); refresh
 * (in AppController) reads the open book again.
 */
package unnamed;

import android.app.Application;

public abstract class MemoirViewModel extends AppNavState {
    protected MemoirViewModel(Application application) {
        super(application);
    }
}
