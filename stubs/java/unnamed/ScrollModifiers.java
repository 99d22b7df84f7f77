/* Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, Modifier.verticalScroll)
 * under the member names callers use. In the (modifier, state, flag, mask) form the trailing int
 * is Kotlin's default-argument mask and the flag is `enabled` (bit 1 set: default true); R8 dropped
 * the defaulted flingBehavior and reverseScrolling (false). */
package unnamed;

public class ScrollModifiers {
    public static PlanUiState rememberScrollState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new PlanUiState(0);
            composer.updateRememberedValue(value);
        }
        return (PlanUiState) value;
    }

    public static PlanUiState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    public static PlanUiState remember(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ModifierValue verticalScroll(Modifier2 modifier, ScrollState state, boolean enabled, int mask) {
        return modifier.then(new ScrollElement(state, true, false, (mask & 2) != 0 || enabled));
    }

    public static ModifierValue verticalScroll(Modifier2 modifier, ScrollState state) {
        return modifier.then(new ScrollElement(state, true, false, true));
    }

    public static ModifierValue horizontalScroll(Modifier2 modifier, ScrollState state, boolean enabled, int mask) {
        return modifier.then(new ScrollElement(state, false, false, (mask & 2) != 0 || enabled));
    }
}
