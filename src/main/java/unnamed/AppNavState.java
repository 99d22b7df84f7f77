/*
 * The main screen's view model under the name the notes screen (ComposeUtilsKt.NotesScreen,
 * DisplayNoteContent) uses; one link in the chain CloudSyncDependencies -> MemoirViewModel ->
 * AppNavState -> AppController -> BookController, so the one view model object is an instance of every name.
 */
package unnamed;

import android.app.Application;

public abstract class AppNavState extends AppController {
    protected AppNavState(Application application) {
        super(application);
    }
}
