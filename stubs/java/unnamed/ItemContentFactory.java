// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
/* Gives the composable content of the item with this index and key: the item provider's content
 * for it, run inside the key's saveable state scope. The item provider comes from itemProvider (it
 * may change between passes). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ItemContentFactory {
    /* What the layout's item provider offers (LazyLayoutItemProvider). */
    public interface ItemProvider {
        int getItemCount();

        Object getKey(int index);

        Object getContentType(int index);

        void Item(int index, Object key, Composer composer, int changed);
    }

    public final SaveableHolder saveableHolder;
    /* A Function0 giving the current ItemProvider (typed Object: callers pass their lambda class). */
    public final Object itemProvider;

    public ItemContentFactory(SaveableHolder saveableHolder, Object itemProvider) {
        this.saveableHolder = saveableHolder;
        this.itemProvider = itemProvider;
    }

    public ItemProvider provider() {
        return (ItemProvider) ((Function0) itemProvider).invoke();
    }

    public Object getContentType(Object key) {
        ItemProvider items = provider();
        for (int i = 0; i < items.getItemCount(); i++) {
            if (items.getKey(i).equals(key)) {
                return items.getContentType(i);
            }
        }
        return null;
    }

    public Function2 getContent(int index, Object key, Object contentType) {
        return (composer, changed) -> {
            Function2 body = (c, ch) -> {
                provider().Item(index, key, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            saveableHolder.SaveableStateProvider(key, body, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
    }
}
