/* Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: unless a provider sets it,
 * the view tree's view-model store owner (the tag the activity sets on its decor view), looked up
 * from the host view as Compose does. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerLocals {
    public static final LocalKey LOCAL = new LocalKey((Function0<Object>) StoreOwnerLocals::fromViewTree);

    static Object fromViewTree() {
        return fromViewTree(HostComposeView.current());
    }

    static Object fromViewTree(android.view.View view) {
        while (view != null) {
            Object tag = view.getTag(com.happysense.lingnian.R.id.view_tree_view_model_store_owner);
            if (tag instanceof StoreOwner) {
                return tag;
            }
            view = view.getParent() instanceof android.view.View parent ? parent : null;
        }
        return null;
    }
}
