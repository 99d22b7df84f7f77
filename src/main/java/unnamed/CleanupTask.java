/*
 * Clean-up a screen or service schedules on its scope when it closes (files, handles): the
 * onDispose result of the DisposableEffects that construct it, one class for several effects
 * (R8 merged), the body picked by kind. run() and dispose() are the same step.
 *  kind 2: the chat popup view added by the effect is dismissed (ChatService).
 *  kind 3: the text toolbar's action mode is finished when its effect leaves (TextSelectionActionMode).
 *  kind 0: LambdaAction's task holder (TaskHolder): its launcher is unregistered.
 * (Moved here from src/main/java: it was an interface there, but its callers construct it.)
 */
package unnamed;

import android.view.ActionMode;

public class CleanupTask implements DisposableEffectResult, Runnable {
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        dispose();
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                // The activity-result launcher the effect registered is unregistered.
                ((TaskHolder) this.target).unregister();
                return;
            case 2:
                ((ChatService) this.target).dismiss();
                return;
            case 3: {
                TextSelectionActionMode owner = (TextSelectionActionMode) this.target;
                ActionMode mode = owner.actionMode;
                if (mode != null) {
                    mode.finish();
                }
                owner.actionMode = null;
                return;
            }
            default:
                throw new IllegalStateException("CleanupTask kind " + this.kind + " not written");
        }
    }
}
