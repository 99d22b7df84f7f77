/* The notes screen's bottom bar size callback (kind 3): its height, in dp, becomes the inset the
 * list and the notice keep free. The size comes packed (width high, height low, in px). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeightMeasureLambda implements Function1 {
    public final FileSyncViewModel density;
    public final MutableState inset;
    public final int kind;

    public HeightMeasureLambda(FileSyncViewModel density, MutableState inset, int kind) {
        this.density = density;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int heightPx = (int) (((Long) size) & 0xffffffffL);
        inset.setValue(new DpValue(heightPx / density.getDensity()));
        return Unit.INSTANCE;
    }
}
