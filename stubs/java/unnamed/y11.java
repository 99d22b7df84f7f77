/* Stand-in for compose-ui's GraphicsLayer: its impl (a), pivot offset (z), top-left (t), size (u),
 * outline fields (i, g) and the draw parameters it records with (b density, c layout direction, d
 * draw block, e clip block). Nothing is drawn here: the default impl keeps the values it is given. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class y11 {
    public final a21 a;
    public long z = 9205357640488583168L;
    public long t;
    public long u;
    public long i = 9205357640488583168L;
    public boolean g;
    public wh0 b;
    public nl1 c;
    public Function1 d;
    public Function1 e;

    public y11(a21 impl) {
        this.a = impl;
    }

    public y11() {
        this(new Impl());
    }

    // configureOutline: no outline is computed without a renderer.
    public void a() {
        g = false;
    }

    /* A layer impl that keeps position, size and pivot; transforms stay identity. */
    public static final class Impl implements a21 {
        public int x;
        public int y;
        public long size;
        public long pivot;

        public float s() { return 0f; }

        public float g() { return 0f; }

        public float x() { return 0f; }

        public float F() { return 0f; }

        public float M() { return 0f; }

        public float d() { return 1f; }

        public float K() { return 1f; }

        public void E(int x, int y, long size) {
            this.x = x;
            this.y = y;
            this.size = size;
        }

        public void O(long pivot) {
            this.pivot = pivot;
        }

        public void r(wh0 density, nl1 layoutDirection, y11 layer, Function1 block) {
        }
    }
}
