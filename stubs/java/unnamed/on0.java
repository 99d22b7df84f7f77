/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a name its callers use; LocalKey implements it. */
package unnamed;

public interface on0 {
}
