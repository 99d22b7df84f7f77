/*
 * Stores the arguments of a single renderContent call so the composer can run it again later;
 * invoke unpacks them and repeats the call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda2 implements ComposeFunction {
    public final String label;
    public final boolean enabled;
    public final long timeoutMs;
    public final int flags;
    public final int index;

    public ComposeLambda2(String label, boolean enabled, long timeoutMs, int flags, int index) {
        this.label = label;
        this.enabled = enabled;
        this.timeoutMs = timeoutMs;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The stored flags get their lowest bit forced on before
        // RememberHelper.updateChangedFlags, so stored flags of 6 go in as 7.
        int updatedFlags = RememberHelper.updateChangedFlags(flags | 1);
        AccountLoginKt.renderContent(label, enabled, timeoutMs, composer, updatedFlags, index);
        return Unit.INSTANCE;
    }
}
