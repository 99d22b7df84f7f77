// Stand-in: compose foundation's LazyListIntervalContent (the LazyListScope the list builds) under its R8 name: n0 = item(key, contentType, content), o0 = items(count, key, contentType, itemContent).
package unnamed;

import kotlin.jvm.functions.Function1;

public class bn1 extends jp1 {
    public static void n0(bn1 scope, Object key, Object contentType, Object content) {
        item(scope, key, content, 0);
    }

    public final void o0(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
