/* Stand-in for a placement-block lambda of the simple layouts (LayoutMeasurePolicy): places its
 * placeable(s) at the layout's origin. kind tells which layout built it. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SinglePlacement implements Function1<Object, Object> {
    public final int kind;
    public final Placeable placeables;

    public SinglePlacement(int kind, Placeable placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        ComposeScope.place((ComposeScope) scope, placeables, 0, 0);
        return Unit.INSTANCE;
    }
}
