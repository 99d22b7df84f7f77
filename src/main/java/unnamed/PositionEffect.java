/*
 * The notes screen's request from outside (keyed on the request number the screen is given): a
 * request above 0 opens the dialog that hands the notes to the memoir again (the screen's "re-add"
 * dialog, held in reAddDialog).
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PositionEffect extends NotesEffect {
    public final int request;
    public final MemoirState memoir;
    public final MemoirManager manager;
    public final MutableState reAddDialog;
    public final CoroutineScope screenScope;
    public final AppNavState viewModel;
    public final Context context;
    public final MutableState notice;

    public PositionEffect(int request, MemoirState memoir, MemoirManager manager, MutableState reAddDialog, CoroutineScope screenScope,
            AppNavState viewModel, Context context, MutableState notice, Continuation continuation) {
        this.request = request;
        this.memoir = memoir;
        this.manager = manager;
        this.reAddDialog = reAddDialog;
        this.screenScope = screenScope;
        this.viewModel = viewModel;
        this.context = context;
        this.notice = notice;
    }

    @Override
    protected Object run(CoroutineScope scope, Continuation continuation) {
        if (request > 0) {
            reAddDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
