// Stand-in: semantics blocks of small text headers, picked by kind (kind 1: the text is a heading)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickModifierLambda implements Function1 {
    public final int kind;

    public ClickModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.Heading, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
