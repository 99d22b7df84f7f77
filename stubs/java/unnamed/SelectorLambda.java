/* R8-merged lambda: kind 16 maps a group index to the match group of the MatchGroups it holds. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public SelectorLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object index) {
        return ((MatchGroups) target).get((Integer) index);
    }
}
