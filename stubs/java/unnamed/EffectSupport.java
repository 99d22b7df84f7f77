/* Stand-in for androidx.compose.runtime.EffectsKt under a name its callers use; see Effects. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class EffectSupport {
    private EffectSupport() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
