// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridInterval (one interval of a lazy grid's content)
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemSpec {
    /** (index) -> key, or null for positional keys. */
    public final Function1 key;
    /** (LazyGridItemSpanScope, index) -> GridItemSpan (a two-argument lambda). */
    public final Object span;
    /** (index) -> content type. */
    public final Function1 type;
    /** composable (LazyGridItemScope, index, Composer, changed). */
    public final Function4 item;

    public ItemSpec(Function1 key, Object span, Function1 type, Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    public Function1 getKey() {
        return key;
    }

    public Function1 getType() {
        return type;
    }
}
