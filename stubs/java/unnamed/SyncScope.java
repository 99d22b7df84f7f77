/* Stand-in for kotlinx.coroutines' CoroutineScope under the name a screen's composable keeps it as
 * (the scope remembered for that screen's launches). */
package unnamed;

public interface SyncScope extends kotlinx.coroutines.CoroutineScope {
}
