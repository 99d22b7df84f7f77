/*
 * A semantics block (kind 5): marks the node selected or not, as a topic row's selection is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlock implements Function1 {
    public final int kind;
    public final boolean selected;

    public SemanticsBlock(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsActions.setSelected((SemanticsReceiver) receiver, this.selected);
        return Unit.INSTANCE;
    }
}
