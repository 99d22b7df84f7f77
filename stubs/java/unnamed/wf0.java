/* Stand-in for kotlinx.coroutines' Dispatchers.IO under an R8 holder name. */
package unnamed;

public final class wf0 {
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    private wf0() {
    }
}
