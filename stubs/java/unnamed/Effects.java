/*
 * Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect, DisposableEffect, SideEffect
 * and rememberCoroutineScope. Each keeps a RememberObserver in a remembered slot, so a launched
 * block starts (on the recomposer's main-Looper context) when the pass that stored it is applied
 * and is cancelled when its keys change or its group leaves the composition. The short names at
 * the end are the ones callers use (with their argument orders).
 */
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {
    }

    static CoroutineContext effectContext(Composer composer) {
        return composer.recomposer != null ? composer.recomposer.effectCoroutineContext : MainLooperDispatcher.INSTANCE;
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        final CoroutineScope scope;
        final Function2 block;
        Job job;

        LaunchedEffectImpl(CoroutineContext context, Object block) {
            this.scope = CoroutineScopeKt.CoroutineScope(context);
            this.block = (Function2) block;
        }

        @Override public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        final Function1 effect;
        Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = (Function1) effect;
        }

        @Override public void onRemembered() {
            result = effect.invoke(EffectScope.INSTANCE);
        }

        @Override public void onForgotten() {
            // Effects return the result under either of its names.
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result instanceof sj0) {
                ((sj0) result).a();
            }
            result = null;
        }
    }

    static final class RememberedCoroutineScope implements RememberObserver, CoroutineScope, SyncScope {
        final CoroutineScope scope;

        RememberedCoroutineScope(CoroutineContext context) {
            Job parent = context.get(Job.Key);
            this.scope = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(parent)));
        }

        @Override public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override public void onRemembered() {
        }

        @Override public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** remember(keys) { factory() }: made again when a key changed since the last pass. */
    private static Object remember(Composer composer, Object[] keys, Function0<?> factory) {
        // An effect is a composable function of its own: its slots sit in its own group, so a
        // caller that remembers the effect's result keeps its own slot positions.
        composer.startReplaceGroup(EFFECT_GROUP);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }

    private static final int EFFECT_GROUP = 0x45464654;

    public static void LaunchedEffect(Object key1, Object block, Composer composer, int changed) {
        LaunchedEffect(new Object[] {key1}, block, composer, changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer, int changed) {
        LaunchedEffect(new Object[] {key1, key2}, block, composer, changed);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer, int changed) {
        LaunchedEffect(new Object[] {key1, key2, key3}, block, composer, changed);
    }

    public static void LaunchedEffect(Object[] keys, Object block, Composer composer, int changed) {
        CoroutineContext context = effectContext(composer);
        remember(composer, Arrays.copyOf(keys, keys.length), () -> new LaunchedEffectImpl(context, block));
    }

    public static void DisposableEffect(Object key1, Object effect, Composer composer, int changed) {
        DisposableEffect(new Object[] {key1}, effect, composer, changed);
    }

    public static void DisposableEffect(Object key1, Object key2, Object effect, Composer composer, int changed) {
        DisposableEffect(new Object[] {key1, key2}, effect, composer, changed);
    }

    public static void DisposableEffect(Object key1, Object key2, Object key3, Object effect, Composer composer, int changed) {
        DisposableEffect(new Object[] {key1, key2, key3}, effect, composer, changed);
    }

    public static void DisposableEffect(Object[] keys, Object effect, Composer composer, int changed) {
        remember(composer, keys, () -> new DisposableEffectImpl(effect));
    }

    /** Runs effect after every pass that reaches this call. */
    public static void SideEffect(Object effect, Composer composer, int changed) {
        composer.recordSideEffect((Function0<?>) effect);
    }

    /**
     * The inlined body of rememberCoroutineScope as callers run it: they remember the result in a
     * slot of their own, so the scope takes no slot here (a slot of its own would be forgotten,
     * and the scope cancelled, on the first pass that finds the caller's slot filled); it is
     * cancelled when the caller's slot leaves the composition.
     */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return new RememberedCoroutineScope(effectContext(composer));
    }

    // ---- the names and argument orders callers use ----

    public static void launched(Object block, Composer composer, Object key) { LaunchedEffect(key, block, composer, 0); }
    public static void launchedEffect(Object block, Composer composer, Object key) { LaunchedEffect(key, block, composer, 0); }
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) { LaunchedEffect(key1, key2, block, composer, 0); }
    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) { LaunchedEffect(key1, key2, block, composer, 0); }
    public static void launched3(Object key1, Object key2, Object key3, Object block, Composer composer) { LaunchedEffect(key1, key2, key3, block, composer, 0); }
    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) { LaunchedEffect(keys, block, composer, 0); }
    public static void disposable(Object key, Object effect, Composer composer) { DisposableEffect(key, effect, composer, 0); }
    public static void disposableEffect(Object key, Object effect, Composer composer) { DisposableEffect(key, effect, composer, 0); }
    public static void disposableEffect(Object[] keys, Object effect, Composer composer) { DisposableEffect(keys, effect, composer, 0); }
    public static CoroutineScope rememberScope(Composer composer) { return rememberCoroutineScope(composer); }
    public static CoroutineScope rememberTaskScope(Composer composer) { return rememberCoroutineScope(composer); }
}
