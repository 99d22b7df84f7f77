/*
 * An export (or the cloud sync settings' sync-now request) the user asked for, carried out for the
 * book view model on the IO dispatcher (StateMachineTask kind 7 launches it through WrapperTask
 * kind 14).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ExportRequest implements Function1<Object, Object> {
    /** Carries the export out; viewModel is the BookViewModel it is for. */
    @Override
    public abstract Object invoke(Object viewModel);
}
