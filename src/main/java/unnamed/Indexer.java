/* LazyListScope.items(list)'s content-type lambda over a list (R8 lambda, by kind): the callers
 * leave contentType at its default, so every item's type is null. */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Indexer implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public Indexer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
