/* An R8 Function1 placement lambda (placeable, x, y, kind). Kind 0: places the child at (x, y). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaddingPlacement implements Function1 {
    public final Placeable placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PaddingPlacement(Placeable placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    /* The plain placement block of a layout modifier: the child at the origin. */
    public PaddingPlacement(Placeable placeable, int kind) {
        this(placeable, 0, 0, kind);
    }

    @Override
    public Object invoke(Object scope) {
        ComposeScope.place((ComposeScope) scope, placeable, x, y);
        return kotlin.Unit.INSTANCE;
    }
}
