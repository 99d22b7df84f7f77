// Stand-in: an R8-merged holder whose c receives a deferred (int, int) write (DeferredWriteAction's other kind); guess
package unnamed;

public final class b42 {
    public interface IntPairSink {
        void g(int first, int second);
    }

    public final IntPairSink c;

    public b42(IntPairSink c) {
        this.c = c;
    }
}
