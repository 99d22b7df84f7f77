/* Stand-in for androidx.compose.runtime.DisposableEffectScope under a name its callers use. */
package unnamed;

public interface tj0 {
}
