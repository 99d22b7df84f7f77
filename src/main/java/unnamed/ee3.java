/*
 * Shared constants: a spin-cycle limit and a segment size obtained from named keys through sy3.i0
 * with defaults 100 and 16, plus four ii4 markers labelled PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

public abstract class ee3 {
    public static final int a;

    public static final ii4 b;

    public static final ii4 c;

    public static final ii4 d;

    public static final ii4 e;

    public static final int f;

    static {
        a = sy3.i0(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        b = new ii4(22, "PERMIT");
        c = new ii4(22, "TAKEN");
        d = new ii4(22, "BROKEN");
        e = new ii4(22, "CANCELLED");
        f = sy3.i0(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
