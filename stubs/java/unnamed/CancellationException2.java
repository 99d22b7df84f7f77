/* Stand-in for kotlinx.coroutines.TimeoutCancellationException as the R8-merged withTimeout code
 * throws it: the message and the timeout coroutine that raised it (compared by identity). */
package unnamed;

public class CancellationException2 extends java.util.concurrent.CancellationException {
    public final transient Object coroutine;

    public CancellationException2(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
