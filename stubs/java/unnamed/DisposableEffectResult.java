/*
 * Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect's effect
 * returns; dispose() runs when the effect leaves the composition or its keys change.
 */
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
