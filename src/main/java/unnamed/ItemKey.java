/*
 * LazyListScope.items(list, key = ...)'s key lambda over a list (R8 lambda, by kind; the same body
 * as Cache): the key of the item at an index is keyFactory applied to that item. A factory that is
 * no function (the reader list's, kind 11) leaves the item itself as its key.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKey implements Function1<Object, Object> {
    public final int kind;
    public final Object keyFactory;
    public final List items;

    public ItemKey(int kind, Object keyFactory, List items) {
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        if (keyFactory instanceof Function1) {
            return new Cache(kind, (Function1) keyFactory, items).invoke(index);
        }
        return item;
    }
}
