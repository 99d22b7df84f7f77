/*
 * The cloud sync section as the import flow restarts it (ImportFlowContentLambda kind 5): the
 * screen's first section (the last failed action's message, Sections.renderSection) for the open
 * book; its handlers are the hosting screen's.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SyncScreens {
    private SyncScreens() {
    }

    public static void render(CloudSyncDependencies model, MemoirState state, Function0 onBack, Function1 onResult, Function0 onDone,
            Composer composer, int changed) {
        Sections.renderSection(model, state, composer, changed);
    }
}
