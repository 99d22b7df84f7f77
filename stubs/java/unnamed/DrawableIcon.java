/* Stand-in for the text context menu's action-item icon (R8 lambda; kind 0 the classification's
 * own action, 1 a RemoteAction): an Icon of the action's drawable. */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawableIcon implements Function2<Object, Object, Object> {
    public final Drawable drawable;
    public final int kind;

    public DrawableIcon(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconElement.emit(drawable, null, null, ColorValue.UNSPECIFIED, (Composer) composer);
        return Unit.INSTANCE;
    }
}
