/*
 * Back-press handler of the interview screen, registered while the interview is finished: it
 * passes the back press on to the screen's onBack callback.
 */
package unnamed;

import kotlin.Unit;

public final class BackAction implements NoArgFunction {
    public final OneArgFunction onBack;
    public final int variant;

    public BackAction(OneArgFunction onBack, int variant) {
        this.onBack = onBack;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.onBack.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
