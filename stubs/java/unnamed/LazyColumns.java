/* Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (argument order as the R8
 * build passes it): emits one layout node with the modifier, runs the content block to collect the
 * items, and composes every item under it, each in a group keyed by its key or index. There is no
 * viewport, so all items are composed. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyColumns {
    public static void lazyColumn(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement,
            Object horizontalAlignment, Function1 content, Composer composer, Object overscroll, Modifier2 modifier,
            Object contentPadding, boolean reverseLayout) {
        ListContentBuilder scope = new ListContentBuilder();
        content.invoke(scope);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(modifier != null ? modifier : EmptyModifierValue.VALUE, ComposeUiNode.SET_MODIFIER);
        int position = 0;
        for (LazyList.Entry entry : scope.entries) {
            composer.startMovableGroup(1547283411, entry.key != null ? entry.key : position);
            if (entry.indexed) {
                ((Function4) entry.content).invoke(LazyItemScopeImpl.INSTANCE, entry.index, composer, 0);
            } else {
                ((Function3) entry.content).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
            }
            composer.endMovableGroup();
            position++;
        }
        composer.end(true);
    }
}
