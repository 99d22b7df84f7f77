/*
 * The recordings list's export click, a function reference to the list's export step: picks the
 * recording (exportTarget) and opens the export sheet (exportOpen).
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ExportAction extends rz0 implements Function1 {
    public final Context context;
    public final CoroutineScope scope;
    public final InterviewRecorder recorder;
    public final ud2 exportTarget;
    public final ud2 exportOpen;

    public ExportAction(Context context, CoroutineScope scope, InterviewRecorder recorder, ud2 exportTarget, ud2 exportOpen) {
        super(1, ExportAction.class, "export", "export(Ljava/lang/Object;)V", 0);
        this.context = context;
        this.scope = scope;
        this.recorder = recorder;
        this.exportTarget = exportTarget;
        this.exportOpen = exportOpen;
    }

    @Override
    public final Object invoke(Object recording) {
        this.exportTarget.setValue(recording);
        this.exportOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
