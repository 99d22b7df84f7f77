/* Stand-in for a graphics-layer block (material3 switch thumb/indicator layer): applied when its
 * placeable is placed with a layer. Nothing is drawn here, so it only keeps its values. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThemeRender implements Function1 {
    public final Object colors;
    public final boolean enabled;
    public final float startSize;
    public final float endSize;
    public final Object shape;

    public ThemeRender(Object colors, boolean enabled, float startSize, float endSize, Object shape) {
        this.colors = colors;
        this.enabled = enabled;
        this.startSize = startSize;
        this.endSize = endSize;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
