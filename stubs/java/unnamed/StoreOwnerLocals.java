/* Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: null unless the host view
 * provides the view tree's view-model store owner. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerLocals {
    public static final LocalKey LOCAL = new LocalKey((Function0<Object>) () -> null);
}
