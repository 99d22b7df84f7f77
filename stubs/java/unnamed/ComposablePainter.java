/* Stand-in for androidx.compose.runtime.internal.ComposableLambda under a name its callers use. */
package unnamed;

public interface ComposablePainter {
}
