/* Stand-in for kotlinx.coroutines.CompletedContinuation: a result with its cancel handler (d). */
package unnamed;

public class l50 {
    public final Object result;
    public final Object d;

    public l50(Object result, Object cancelHandler) {
        this.result = result;
        this.d = cancelHandler;
    }
}
