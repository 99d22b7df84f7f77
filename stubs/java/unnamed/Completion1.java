/* Stand-in for androidx.compose.runtime.DisposableEffectResult under a name its callers use. */
package unnamed;

public interface Completion1 extends DisposableEffectResult {
}
