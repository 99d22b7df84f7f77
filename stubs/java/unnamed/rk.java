// Stand-in: okio's AsyncTimeout under its R8 name rk, bridged to the real okio.AsyncTimeout:
// k() is timedOut(), j() is exit().
package unnamed;

public class rk extends okio.AsyncTimeout {
    @Override
    protected void timedOut() {
        k();
    }

    public void k() {
    }

    public final boolean j() {
        return exit();
    }
}
