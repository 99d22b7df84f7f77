/*
 * What the recording import dialog asks of its view model (RecordingListViewModel): cancel drops the
 * work in progress when the dialog is closed without saving; launch runs a save as the busy job.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EditorViewModel {
    void cancel();

    void launch(Function1<Object, Object> job);
}
