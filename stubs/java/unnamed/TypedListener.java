// Stand-in: an R8-merged one-argument lambda, kind picks the body
package unnamed;

import kotlin.jvm.functions.Function1;

/* Kind 19: a draw callback that hands the draw scope to the wrapped drawing lambda (first).
 * Kind 12: the semantics of a background agent's entry card (first: its AgentEntryModel): the
 * card is described by the entry's text. */
public final class TypedListener implements Function1 {
    public final int kind;
    public final Object first;

    public TypedListener(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 19) {
            return ((Function1) this.first).invoke(arg);
        }
        if (this.kind == 12) {
            SemanticsActions.setContentDescription((SemanticsReceiver) arg, String.valueOf(this.first));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("TypedListener kind " + this.kind + " not written");
    }
}
