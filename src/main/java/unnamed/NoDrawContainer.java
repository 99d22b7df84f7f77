/*
 * ViewContainer whose drawing hooks are empty overrides that never call the superclass, so nothing
 * is drawn through them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawContainer extends ViewContainer {
    public NoDrawContainer(Context context) {
        super(context);
    }

    // Draws nothing.
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
