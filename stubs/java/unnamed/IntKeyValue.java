/* Stand-in for kotlinx.coroutines' ThreadState: for a context with n thread-context elements it
 * records each element (c) and the value it replaced on the thread (b), so dispatchResume can
 * restore them in reverse order. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IntKeyValue {
    public final CoroutineContext context;
    public final Object[] b;
    public final IntKeyUpdater[] c;
    private int i;

    public IntKeyValue(int n, CoroutineContext context) {
        this.context = context;
        this.b = new Object[n];
        this.c = new IntKeyUpdater[n];
    }

    /* Records one element and the value its update returned. */
    public void append(IntKeyUpdater element, Object value) {
        b[i] = value;
        c[i++] = element;
    }
}
