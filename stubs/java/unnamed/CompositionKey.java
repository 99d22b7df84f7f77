/* Stand-in for an R8-merged group of two-argument lambdas, selected by kind: 17-19 are
 * kotlinx.coroutines' foldCopies steps (17: does the context hold a copyable thread-context
 * element; 18 and 19: add an element to the accumulated context, copied for the child when it
 * is copyable). ComposeUiNode's setters are instances too (see NodeSetterFn). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public class CompositionKey implements Function2<Object, Object, Object> {
    public final int kind;

    public CompositionKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 17:
                return (Boolean) first || second instanceof CopyableThreadContextElement;
            case 18:
            case 19:
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (element instanceof CopyableThreadContextElement) {
                    element = ((CopyableThreadContextElement<?>) element).copyForChild();
                }
                return ((CoroutineContext) first).plus(element);
            default:
                return null;
        }
    }
}
