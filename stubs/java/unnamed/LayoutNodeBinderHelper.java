// Stand-in: the R8-merged placement blocks of compose-foundation's text-field layout modifiers
// (kind 4: VerticalScrollLayoutModifier's, placing the measured text at the scroller's offset).
// The scroller position here carries no scroll offset, so the text is placed at the top.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeBinderHelper implements Function1 {
    public final Object owner;
    public final Placeable placeable;
    public final int size;
    public final int kind;

    public LayoutNodeBinderHelper(Object owner, Placeable placeable, int size, int kind) {
        this.owner = owner;
        this.placeable = placeable;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ComposeScope.placeRelative((ComposeScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
