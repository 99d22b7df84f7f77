/*
 * Restart block of the interview screen host: when its scope is invalidated it runs
 * InterviewScreenHost again with the model, flag and change flags of the pass that registered it.
 * Bit 0 is forced on, so the rerun keeps the model resolved earlier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeRestart implements ComposeFunction, Function2 {
    public final CloudSyncDependencies model;
    public final boolean flag;
    public final int changed;
    public final int variant;

    public ScopeRestart(CloudSyncDependencies model, boolean flag, int changed, int variant) {
        this.model = model;
        this.flag = flag;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        InterviewScreens.InterviewScreenHost(this.model, this.flag, composer, RememberHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
