/*
 * Confirm button of the notes screen's re-add dialog (kind 12): labelled "重新加入回忆录"; a click
 * closes the dialog and has the view model run the memoir's writing on the notes again (its
 * refresh), with the screen's notice saying the notes were handed over.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteConfirmContent implements Function2 {
    public final CoroutineScope scope;
    public final AppNavState viewModel;
    public final MemoirManager manager;
    public final Context context;
    public final MutableState shown;
    public final MutableState notice;
    public final int kind;

    public DeleteConfirmContent(CoroutineScope scope, AppNavState viewModel, MemoirManager manager, Context context, MutableState shown,
            MutableState notice, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.manager = manager;
        this.context = context;
        this.shown = shown;
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NotesUi.textButton(StringResources.localize("重新加入回忆录"), "confirmReAdd", () -> {
                shown.setValue(Boolean.FALSE);
                viewModel.refresh();
                return Unit.INSTANCE;
            }, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
