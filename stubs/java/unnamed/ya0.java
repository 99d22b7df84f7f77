// Stand-in: foundation's ContextMenuScope (text context menu): a holds the menu's item contents
// (each a composable taking the menu colours); the builder block refills it on every pass and
// a(colours) composes the items in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ya0 {
    public final List<Function3<Object, Object, Object, Object>> a = new ArrayList<>();

    public void a(xa0 colors, Composer composer, int changed) {
        for (Function3<Object, Object, Object, Object> item : new ArrayList<>(a)) {
            item.invoke(colors, composer, 0);
        }
    }
}
