/* Stand-in for kotlinx.coroutines.UndispatchedCoroutine's thread-context bookkeeping: o0 =
 * clearThreadContext (true: the caller restores the context itself). */
package unnamed;

public class g04 {
    public boolean o0() {
        return true;
    }
}
