/*
 * Owner of the top bar composable that TopBarContent restarts: draws the bar with the looked-up
 * appearance, the extra-padding choice, the modifier, border and fill colors and the pulse value.
 */
package unnamed;

public interface ChainOwner {
    void getChainOperation(AppearanceLookupResult appearance, boolean extraPadding, ViewModifier modifier, long borderColor,
            long fillColor, float pulse, Composer composer, int changed);
}
