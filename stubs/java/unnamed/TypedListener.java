// Stand-in: an R8-merged one-argument lambda, kind picks the body
package unnamed;

import kotlin.jvm.functions.Function1;

/* Kind 19: a draw callback that hands the draw scope to the wrapped drawing lambda (first).
 * Kind 12: the semantics of a background agent's entry card (first: its AgentEntryModel): the
 * card is described by the entry's text.
 * Kind 11: the app text size slider's change (first: its TextSizeStore): the option at the
 * slider's position (0 to 4) is saved. */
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
        if (this.kind == 11) {
            TextSizeOption[] options = TextSizeOption.values();
            int position = Math.max(0, Math.min(options.length - 1, Math.round((Float) arg)));
            ((TextSizeStore) this.first).save(options[position]);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("TypedListener kind " + this.kind + " not written");
    }
}
