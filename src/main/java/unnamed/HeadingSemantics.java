/* Kind 0: a semantics block that marks its node as a heading (semantics { heading() }). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeadingSemantics implements Function1 {
    public final int kind;

    public HeadingSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.Heading, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
