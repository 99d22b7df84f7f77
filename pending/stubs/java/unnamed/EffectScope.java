/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver a DisposableEffect's
 * effect gets.
 */
package unnamed;

public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
