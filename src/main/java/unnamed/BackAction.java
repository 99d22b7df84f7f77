/*
 * Back-press handler of the interview screen, registered while the interview is finished: it
 * passes the back press on to the screen's onBack callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackAction implements Function0 {
    public final Function1 onBack;
    public final int variant;

    public BackAction(Function1 onBack, int variant) {
        this.onBack = onBack;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.onBack.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
