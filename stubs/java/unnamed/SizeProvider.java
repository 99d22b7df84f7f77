/* Stand-in name for kotlin.coroutines.CoroutineContext.Key as the app's Java files use it (the
 * key type of context elements; R8-merged classes implement it as a marker). SettingsPageContent2's
 * `new SizeProvider(1)` is another thing (a layout alignment lambda) and needs its own class. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SizeProvider extends CoroutineContext.Key<CoroutineContext.Element> {
}
