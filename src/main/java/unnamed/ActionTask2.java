/*
 * Action that dispatches on actionId to one operation on a TextFieldState2: refresh, copy, cut,
 * paste, select all, sending the IME action, or a default step that prepares or releases the
 * editor session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask2 implements Function0 {
    public final int actionId;

    public final TextFieldState2 viewModel;

    public ActionTask2(TextFieldState2 viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        TextFieldState2 item = this.viewModel;
        switch (i) {
            // Ids 0 and 4 both call refreshState and return UnitValue.INSTANCE; every other id
            // returns Boolean.TRUE.
            case 0:
                ComposeUtils.refreshState(item);
                return unit;
            case 1:
                item.selectionState.copy(true);
                return Boolean.TRUE;
            case 2:
                item.selectionState.cut(true);
                return Boolean.TRUE;
            case 3:
                item.selectionState.paste();
                return Boolean.TRUE;
            case 4:
                ComposeUtils.refreshState(item);
                return unit;
            case 5:
                item.selectionState.selectAll();
                return Boolean.TRUE;
            case 6:
                // Sends the configured imeAction code to the listener on the editor's input
                // connection.
                InputController item1 = item.editor.inputController;
                int i2 = item.config.imeAction;
                item1.connection.listener.onAction(i2);
                return Boolean.TRUE;
            default:
                // Any id outside 0 to 6, including negative ones, ends up here. An inactive editor
                // is prepared, an active editable one has its release guard released when there is
                // one, and an active read-only one is left alone.
                EditorSession item2 = item.editor;
                ActionPreparer item3 = item.preparer;
                boolean flag = item.readOnly;
                if (!item2.isActive()) {
                    ActionPreparer.prepare(item3);
                } else if (!flag) {
                    Object guard = item2.releaseGuard;
                    // The cast requires the guard to be a DefaultReleaseGuard; any other type
                    // throws ClassCastException.
                    if (guard != null) {
                        ((DefaultReleaseGuard) guard).releaseIfActive();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
