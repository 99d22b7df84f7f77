/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver a DisposableEffect's
 * effect gets; an instance of every name callers cast it to.
 */
package unnamed;

public final class EffectScope implements tj0, Scope2, DisposableScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
