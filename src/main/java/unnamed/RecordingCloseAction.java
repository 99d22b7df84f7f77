/* Click handler of the interview recording's close button (kind 0: consent callbacks, close action):
 * stops the clip the consent sheet may be playing, then runs the close action. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecordingCloseAction implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public RecordingCloseAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ConsentCallbacks consent = (ConsentCallbacks) first;
        if (consent != null) {
            consent.cancel();
        }
        ((Function0) second).invoke();
        return Unit.INSTANCE;
    }
}
