/* Stand-in for androidx.compose.runtime.EffectsKt under a name its callers use; see Effects. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class EffectSupport {
    private EffectSupport() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /* (ph) rememberCoroutineScope as its inlined body is called (createCompositionCoroutineScope):
     * the caller remembers the scope in its own slot, so this makes one and remembers nothing; it
     * is cancelled when that slot leaves the composition. */
    public static CoroutineScope rememberScope(Composer composer) {
        return new CompositionScope(Effects.effectContext(composer));
    }

    static final class CompositionScope implements CoroutineScope, RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;

        CompositionScope(kotlin.coroutines.CoroutineContext context) {
            this.context = context.plus(kotlinx.coroutines.JobKt.Job(context.get(kotlinx.coroutines.Job.Key)));
        }

        @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override public void onRemembered() {
        }

        @Override public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
    }
}
