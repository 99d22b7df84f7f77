/* Stand-in for a placement-block lambda (Function1 over the placement scope) that places one
 * placeable pulled back by an inset of px: kind 1 along x, kind 0 along y. resume is invoke under
 * the name one caller uses. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1<Object, Object> {
    public final int px;
    public final int kind;
    public final Placeable placeable;

    public PlacementLambda(int px, int kind, Placeable placeable) {
        this.px = px;
        this.kind = kind;
        this.placeable = placeable;
        this.placeables = null;
    }

    // Kind 2: places every placeable of the list at the origin (a stacking layout's children).
    public final java.util.List placeables;

    public PlacementLambda(int kind, java.util.List placeables) {
        this.px = 0;
        this.kind = kind;
        this.placeable = null;
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 2) {
            for (Object item : placeables) {
                ComposeScope.place((ComposeScope) scope, (Placeable) item, 0, 0);
            }
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            ComposeScope.place((ComposeScope) scope, placeable, -px, 0);
        } else {
            ComposeScope.place((ComposeScope) scope, placeable, 0, -px);
        }
        return Unit.INSTANCE;
    }

    public Object resume(Object scope) {
        return invoke(scope);
    }
}
