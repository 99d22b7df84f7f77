/* A lazy list's key function over a list (kind 12): the key of the item at an index, given by the
 * key factory - the same lambda as Cache, under the name the recorder list uses (it delegates). */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyedItemLambda implements Function1 {
    public final int kind;
    public final Cache keys;

    public KeyedItemLambda(int kind, Function1 keyOf, List items) {
        this.kind = kind;
        this.keys = new Cache(kind, keyOf, items);
    }

    @Override
    public Object invoke(Object index) {
        return keys.invoke(((Number) index).intValue());
    }
}
