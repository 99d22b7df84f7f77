/* Stand-in for androidx.compose.runtime.CompositionLocalMap: the composition local values at a point. */
package unnamed;

public interface CompositionLocalMap {
}
