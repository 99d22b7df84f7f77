/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition local values at a point. */
package unnamed;

public interface PersistentMap {
}
