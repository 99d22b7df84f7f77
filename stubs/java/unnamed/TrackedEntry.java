/* Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback: a node told of its deactivation and release. */
package unnamed;

public interface TrackedEntry {
}
