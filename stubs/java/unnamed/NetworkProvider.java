/* Stand-in: the lazily created provider NetworkInfoCallable(kind 0) asks, off the main thread, for the
 * device's network details (kept in ComposableCache.provider; ProviderFactory makes it). */
package unnamed;

import android.content.Context;

public interface NetworkProvider {
    Object fetch(Context context) throws Exception;
}
