/*
 * Wraps an Android Magnifier behind MagnifierApi and forwards show, dismiss and update to it;
 * positions and sizes are packed as the two 32-bit halves of a long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierApi {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override // unnamed.MagnifierApi
    public void show(long sourceCenter, long magnifierCenter, float zoom) {
        // sourceCenter holds the raw float bits of x in its high half and of y in its low half, so
        // 0x3F80000040000000 shows at (1.0, 2.0).
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    // Width in the high 32 bits, height in the low 32 bits
    public final long getSize() {
        return (long) this.magnifier.getWidth() << 32 | this.magnifier.getHeight() & 0xffffffffL;
    }

    public final void update() {
        this.magnifier.update();
    }
}
