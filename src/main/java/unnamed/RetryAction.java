/*
 * A recording card's action button: hands its action code to the card's recording action (7 =
 * recognize the recording again, 8 = send it to the remote transcription).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RetryAction implements Function0 {
    public final Function1 action;
    public final int code;

    public RetryAction(Function1 action, int code) {
        this.action = action;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.code);
        return Unit.INSTANCE;
    }
}
