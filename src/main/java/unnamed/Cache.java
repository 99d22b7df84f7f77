/* LazyListScope.items(list, key = ...)'s key lambda over a list (R8 lambda, by kind): the key of
 * the item at an index is keyFactory applied to that item. */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Cache implements Function1<Object, Object> {
    public final int kind;
    public final Function1 keyFactory;
    public final List items;

    public Cache(int kind, Function1 keyFactory, List items) {
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.invoke(items.get((Integer) index));
    }
}
