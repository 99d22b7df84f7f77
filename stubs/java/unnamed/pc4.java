/* R8-merged facade under its obfuscated name (graphics part): P = tween(durationMillis, delay,
 * easing), M = spring(dampingRatio, stiffness, visibilityThreshold), L = spring() with its
 * defaults, each in the default-argument form (a set mask bit leaves that argument at its
 * default). Other members of this merged class belong to other parts. */
package unnamed;

public final class pc4 {
    private pc4() {
    }

    public static <T> TweenSpec<T> P(int durationMillis, int mask, Object easing) {
        return new TweenSpec<T>(durationMillis, 0, (mask & 4) != 0 || easing == null ? Easings.DEFAULT : easing);
    }

    public static <T> SpringSpec<T> M(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return new SpringSpec<T>((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static SpringSpec<Object> L() {
        return new SpringSpec<Object>(1.0f, 1500.0f, null);
    }

    // Q = Modifier.verticalScroll(state, enabled, mask), I = rememberScrollState().
    public static ModifierValue Q(Modifier2 modifier, ScrollState state, boolean enabled, int mask) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, mask);
    }

    public static PlanUiState I(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /* CoroutineContext.plus (Room's query scope: dispatcher + supervisor job). */
    public static kotlin.coroutines.CoroutineContext H(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /* Starts what a text classification's action intent stands for; an intent cancelled in
     * the meantime does nothing. */
    public static void K(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
    }
}
