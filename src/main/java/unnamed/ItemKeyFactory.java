/* The key of a recorder list row (kind 8): a subtitle line's id, else the row's own value. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKeyFactory implements Function1 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof FilterConfig) {
            return ((FilterConfig) node).id;
        }
        return node;
    }
}
