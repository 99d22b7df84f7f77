/* Stand-in for the interop filter's owner: the MotionEvent handler (MotionEvent -> Boolean). */
package unnamed;

import kotlin.jvm.functions.Function1;

public class InteropNode {
    private final Function1 onTouchEvent;

    public InteropNode(Function1 onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public Object handler() {
        return onTouchEvent;
    }
}
