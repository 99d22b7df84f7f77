/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the bottom of the chain of
 * its names (see SemanticsReceiver), so a configuration passes as any of them. */
package unnamed;

public interface SemanticsPropertyReceiver extends SemanticsConfig {
}
