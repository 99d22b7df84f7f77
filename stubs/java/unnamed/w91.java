/* Stand-in for compose-ui's IntRect under its R8 name: left, top, right, bottom in pixels (a-d),
 * d() the width; get() is toAndroidRect (a Supplier so ef0.N can convert it). */
package unnamed;

import java.util.function.Supplier;

public final class w91 implements Supplier<android.graphics.Rect> {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public w91(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /* The width. */
    public int d() {
        return c - a;
    }

    @Override
    public android.graphics.Rect get() {
        return new android.graphics.Rect(a, b, c, d);
    }
}
