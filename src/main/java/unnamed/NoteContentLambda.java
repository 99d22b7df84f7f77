/*
 * Content of the notes screen's new-note sheet: the form SettingsScreenContent draws in its kind 1
 * (cancel and save actions, the title, the memoir's status line, the text field and the error
 * line), under the name ComposeUtilsKt.DisplayNoteContent builds it by, with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class NoteContentLambda implements Function3 {
    public final SettingsScreenContent body;

    public NoteContentLambda(MemoirState memoirState, EditorOps focusRequester, MutableState text, Function0 onCancel, CoroutineScope scope,
            AppNavState viewModel, String noteId, Function0 onSaved, MutableState saving, String memoirKey, MutableState error) {
        this.body = new SettingsScreenContent(memoirState, focusRequester, (ud2) text, onCancel, scope, (CloudSyncDependencies) viewModel,
                noteId, onSaved, (ud2) saving, memoirKey, (ud2) error);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
