/*
 * Restart block of MembershipHeader: runs it again with the arguments of the pass that registered
 * it and its defaults mask, bit 0 of the change flags on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Each instance captures every argument of one MembershipHeader call, so the restart repeats
 * exactly that call.
 */
public final class MembershipHeaderLambda implements ComposeFunction, Function2 {
    public final String title;
    public final String subtitle;
    public final boolean showArrow;
    public final boolean compact;
    public final boolean muted;
    public final Modifier2 modifier;
    public final boolean highlight;
    /**
     * These are the change flags of the captured call. They are not the flags given when the block
     * is invoked.
     */
    public final int changed;
    /**
     * Tells MembershipHeader which parameters took their default values in the captured call.
     */
    public final int defaults;

    public MembershipHeaderLambda(String title, String subtitle, boolean showArrow, boolean compact, boolean muted, Modifier2 modifier, boolean highlight, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.showArrow = showArrow;
        this.compact = compact;
        this.muted = muted;
        this.modifier = modifier;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags, with bit 0 set, go through updateChangedFlags before the call. The
        // defaults mask goes through as it was stored.
        MembershipScreenKt.MembershipHeader(this.title, this.subtitle, this.showArrow, this.compact, this.muted, this.modifier, this.highlight,
                composer, RememberHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
