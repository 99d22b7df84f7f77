/* Stand-in for a placement-block lambda of the simple layouts (LayoutMeasurePolicy): places its
 * placeable(s) at the layout's origin. kind tells which layout built it. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildrenPlacement implements Function1<Object, Object> {
    public final int kind;
    public final java.util.List placeables;

    public ChildrenPlacement(int kind, java.util.List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            ComposeScope.place((ComposeScope) scope, (Placeable) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
