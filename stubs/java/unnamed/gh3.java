// Stand-in: material3's SheetState under its R8 name (see GestureState; d = its anchored draggable state)
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class gh3 extends GestureState {
    public final z8 d;

    public gh3(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold,
            hh3 initialValue, Function1 confirmValueChange) {
        super(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange);
        this.d = draggableState;
    }
}
