/* Semantics blocks without inputs, picked by kind. Kind 22 marks a section title as a heading. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyHolder implements Function1 {
    public final int kind;

    public KeyHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.Heading, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
