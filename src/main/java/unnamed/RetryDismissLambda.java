/* Closes the notes screen's recording-service dialog (kind 18): its flag goes back to false. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryDismissLambda implements Function0 {
    public final int kind;
    public final MemoirManager manager;
    public final MutableState shown;

    public RetryDismissLambda(int kind, MemoirManager manager, MutableState shown) {
        this.kind = kind;
        this.manager = manager;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
