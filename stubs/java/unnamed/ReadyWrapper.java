// Stand-in: a lazy-layout item lambda `{ _: Int -> content() }` (kind 2: composes the single item's content)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ReadyWrapper implements Function4 {
    public final int kind;
    public final Object content;

    public ReadyWrapper(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    /** (item scope, index, composer, changed): the item's content with the scope's changed bits. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((Function3) content).invoke(scope, composer, Integer.valueOf(((Integer) changed).intValue() & 14));
        return Unit.INSTANCE;
    }
}
