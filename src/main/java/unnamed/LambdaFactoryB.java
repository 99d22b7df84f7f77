/*
 * Composable lambdas of ComposeUtilsKt's ComposableSingletons, R8-merged: kind 20 (cacheB) is the
 * content of the cost screen's refresh button, kind 21 (cacheD) the text of its reset menu item;
 * kinds 12 and 13 are the restore confirmation's title and text, 16 and 17 the cloud sync
 * explanation's. Their bodies are ToolbarActionRenderer's cases of the same numbers (the refresh
 * icon described "刷新成本记录", the text "全部类型", ...), so each runs that body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaFactoryB implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;

    public LambdaFactoryB(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ToolbarActionRenderer(kind).invoke(composer, changed);
    }

    // As a menu item's or button's row-scoped content the scope is not used.
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
