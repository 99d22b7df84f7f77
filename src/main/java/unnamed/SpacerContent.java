/*
 * Composable lambda that emits a spacer of exactly width by height. It skips its work when the
 * changed bits show nothing to redraw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {
    public final float width;
    public final float height;

    public SpacerContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        zz0 composer = (zz0) a;
        int bHash = ((Number) b).intValue();
        // When bits 0-1 of b equal 2, the call is unchanged with no forced redraw, so R skips it.
        // Otherwise gv.a draws a box sized by hi3.l.
        if (composer.O(bHash & 1, (bHash & 3) != 2)) {
            float widthChangeFactor = this.width;
            float heightAlignment = this.height;

            gv.a(hi3.l(za2.a, widthChangeFactor, heightAlignment), composer, 0);
        } else {
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
