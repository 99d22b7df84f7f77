// Stand-in: the completion handler of a swipe's settle job (kind 1): runs the callback once the job is done
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GestureHandler implements Function1 {
    public final Object gesture;
    public final Function0 onDone;
    public final int kind;

    public GestureHandler(Object gesture, Function0 onDone, int kind) {
        this.gesture = gesture;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
