/*
 * The new-note sheet's save handler under the name SettingsScreenContent builds it by: the same
 * arguments and behaviour as SaveAction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class NewOriginalSaveAction extends SaveAction {
    public NewOriginalSaveAction(CoroutineScope scope, ud2 savingState, ud2 textState, Function0 onDone, MemoirViewModel viewModel, String bookId, String section, ud2 resultState) {
        super(scope, savingState, textState, onDone, viewModel, bookId, section, resultState);
    }
}
