// Stand-in: the onSizeChanged callback of a text field's magnifier
/* Given the magnifier's size in pixels (packed IntSize), stores it in dp (packed DpSize, as two
 * floats) in the shared size state, using the density read when the callback was made. Kinds 4 and
 * 6 are the selection and the text field magnifiers; both do the same. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionStyle implements Function1 {
    public final Object density;
    public final MutableState sizeState;
    public final int kind;

    public ActionStyle(Object density, MutableState sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        float scale = density instanceof FixedDensity ? ((FixedDensity) density).density
                : android.content.res.Resources.getSystem().getDisplayMetrics().density;
        float width = (int) (packed >> 32) / scale;
        float height = (int) packed / scale;
        sizeState.setValue(new PointerOffset(LayoutRect.pack(width, height)));
        return Unit.INSTANCE;
    }
}
