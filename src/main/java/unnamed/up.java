/*
 * Semantics blocks of the image-sending card, by kind: 18 marks the sending status as a polite
 * live region (read out when it changes), 19 marks the failure title as an assertive one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class up implements Function1 {
    public final int kind;

    public up(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsActions.setLiveRegion((SemanticsReceiver) receiver, kind == 19 ? 1 : 0);
        return Unit.INSTANCE;
    }
}
