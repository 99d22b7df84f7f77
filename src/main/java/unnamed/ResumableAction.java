/*
 * Captures the arguments for BaseViewModel.render at construction so the render can be rerun later
 * as a two-argument composable callback. Each invoke passes the stored fields plus the given
 * Composer.
 */
package unnamed;

import kotlin.Unit;

public final class ResumableAction implements ComposeFunction {
    public final OwnerRef owner;
    public final boolean flag;
    public final StateRef state;
    public final boolean enabled;
    public final long timestamp;
    public final float scale;
    public final Modifier2 limit;
    public final int flags;

    public ResumableAction(OwnerRef owner, boolean flag, StateRef state, boolean enabled, long timestamp, float scale, Modifier2 limit, int flags) {
        this.owner = owner;
        this.flag = flag;
        this.state = state;
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.scale = scale;
        this.limit = limit;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer typedComposer = (Composer) composer;

        OwnerRef owner = this.owner;
        boolean flag = this.flag;
        StateRef limit = this.state;
        boolean enabled = this.enabled;
        long timestamp = this.timestamp;
        float scale = this.scale;
        Modifier2 modifier = this.limit;
        // Sets the lowest bit of the stored flags before passing them through
        // RememberHelper.updateChangedFlags; the changed argument from the caller is not read.
        int changedFlag = RememberHelper.updateChangedFlags(this.flags| 1);

        BaseViewModel.render(owner, flag, limit, enabled, timestamp, scale, modifier, typedComposer, changedFlag);
        return Unit.INSTANCE;
    }
}
