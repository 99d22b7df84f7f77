/*
 * Returns, by kind, an iterator over items (0), the element at index 2 cast to Integer (1), or the
 * list itself (any other kind).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ItemsSupplier implements Function0 {

    public final int kind;
    public final List items;

    public ItemsSupplier(int i, List list) {
        kind = i;
        items = list;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0:
                return items.iterator();
            case 1:
                // Needs at least three elements; a shorter list throws IndexOutOfBoundsException.
                Object o = items.get(2);
                return (Integer) o;
            default:
                return items;
        }
    }
}
