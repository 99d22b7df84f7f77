// Stand-in: a scrollable state's dispatch side (its ScrollingLogic) and the static dispatch of a value to a sink
package unnamed;

import kotlin.jvm.functions.Function1;

public class ScrollDispatcher {
    public final ScrollLogic state;

    public ScrollDispatcher(ScrollLogic state) {
        this.state = state;
    }

    /* Hands a value to a sink (a value callback, e.g. a slider's onValueChange). */
    public static void dispatch(Object sink, Object value) {
        ((Function1) sink).invoke(value);
    }
}
