/*
 * The plan card's price inside its constrained box: a real price in large accent type (smaller in
 * compact mode), a placeholder ("loading" or "unavailable") in small secondary type. The measurer
 * and density are what a width fit would use; nothing is measured here, so the size is fixed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PriceContent implements Function3 {
    public final boolean loaded;
    public final boolean compact;
    public final TextMeasurerHolder measurer;
    public final String price;
    public final DensityInfo density;

    public PriceContent(boolean loaded, boolean compact, TextMeasurerHolder measurer, String price, DensityInfo density) {
        this.loaded = loaded;
        this.compact = compact;
        this.measurer = measurer;
        this.price = price;
        this.density = density;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long color = loaded ? MembershipScreenKt.accentColor
                : ((ColorPalette) composer.consume(ContentKey.localColorScheme)).onSurfaceVariant;
        long size = Duration.sp(loaded ? (compact ? 22 : 26) : (compact ? 11 : 12));
        TextLabel.draw(price, TestTags.testTag(ModifierRoot.base, "membershipPrice"), color, size, null,
                loaded ? FontWeightValue.semiBold : null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 1, 1, null,
                composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
