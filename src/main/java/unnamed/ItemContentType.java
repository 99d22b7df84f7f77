/*
 * LazyListScope.items(list)'s content-type lambda over a list (R8 lambda, by kind; the same body as
 * Indexer): the callers leave contentType at its default, so every item's type is null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ItemContentType implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return new Indexer(kind, items).invoke(index);
    }
}
