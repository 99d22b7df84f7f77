/*
 * Restart block of MembershipSettingsEntry: runs it again, bit 0 of the change flags on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SettingsEntryLambda implements ComposeFunction, Function2 {
    /**
     * The change flags of the call being restarted; invoke builds the rerun's flags from these
     * rather than from the flags it is passed.
     */
    public final int changed;
    public final int variant;

    public SettingsEntryLambda(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        MembershipScreenKt.MembershipSettingsEntry(RememberHelper.updateChangedFlags(this.changed | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
