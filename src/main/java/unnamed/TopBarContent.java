/*
 * Captures the arguments for ChainOwner.getChainOperation and replays them when invoked as a
 * composable. The top bar can then be redrawn with the same appearance, padding choice, modifier,
 * border and fill colors, and pulse value.
 */
package unnamed;

import kotlin.Unit;

public final class TopBarContent implements ComposeFunction {
    public final ChainOwner $owner;
    public final AppearanceLookupResult $appearance;
    public final boolean $extraPadding;
    public final ViewModifier $modifier;
    public final long $borderColor;
    public final long $fillColor;
    public final float $pulse;

    /**
     * defaultMask is accepted but not stored, and only the seven drawing arguments are kept.
     */
    public TopBarContent(ChainOwner owner, AppearanceLookupResult appearanceLookupResult, boolean z, ViewModifier modifier,
            long borderColor, long fillColor, float f, int defaultMask) {
        this.$owner = owner;
        this.$appearance = appearanceLookupResult;
        this.$extraPadding = z;
        this.$modifier = modifier;
        this.$borderColor = borderColor;
        this.$fillColor = fillColor;
        this.$pulse = f;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed on come from a fixed constant rather than changedArg, so every call
        // reports the same change state to getChainOperation.
        int updatedFlags = ChangedFlags.update(1572865);
        $owner.getChainOperation($appearance, this.$extraPadding, $modifier, $borderColor, $fillColor, $pulse, composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
