/*
 * The cloud sync settings' "sync now" request: run for the main view model (StateMachineTask kind 7
 * launches it on the IO dispatcher), it asks for an immediate sync through the membership and
 * consent gate (CloudSyncDependencies.gatedSync), whose Drive pass syncs every book of the shelf.
 */
package unnamed;

import android.content.Context;

public class CloudSyncCoordinator extends ExportRequest {
    public final Context context;

    public CloudSyncCoordinator(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public Object invoke(Object viewModel) {
        ((CloudSyncDependencies) viewModel).gatedSync();
        return kotlin.Unit.INSTANCE;
    }
}
