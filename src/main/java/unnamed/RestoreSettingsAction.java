/* The backup section's restore button: clears the last error, records which book the restore is
 * for (the picker's result handler restores into it and sets the restoring flag while it works) and
 * opens the document picker for a JSON backup. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RestoreSettingsAction implements Function0 {
    public final MemoirState memoir;
    public final CloudSyncDependencies dependencies;
    public final ChatRepository picker;
    public final MutableState restoring;
    public final MutableState error;
    public final MutableState restoreResult;

    public RestoreSettingsAction(MemoirState memoir, CloudSyncDependencies dependencies, ChatRepository picker,
            MutableState restoring, MutableState error, MutableState restoreResult) {
        this.memoir = memoir;
        this.dependencies = dependencies;
        this.picker = picker;
        this.restoring = restoring;
        this.error = error;
        this.restoreResult = restoreResult;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(restoring.getValue())) {
            return Unit.INSTANCE;
        }
        error.setValue(null);
        restoreResult.setValue(memoir.getBookId());
        picker.launch(new String[]{"application/json"}, null);
        return Unit.INSTANCE;
    }
}
