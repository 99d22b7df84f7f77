/*
 * Restart block of the membership PriceLabel: runs it again with the arguments of the pass that registered
 * it, bit 0 of the change flags on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PriceLambda implements ComposeFunction, Function2 {
    public final String price;
    public final boolean compact;
    public final boolean loaded;
    public final int changed;

    public PriceLambda(String price, boolean compact, boolean loaded, int changed) {
        this.price = price;
        this.compact = compact;
        this.loaded = loaded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        MembershipScreenKt.PriceLabel(this.price, this.compact, this.loaded, composer, RememberHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
