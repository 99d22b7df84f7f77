/* Restart lambda of TooltipKt.TooltipContainer: composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipContainerRestart implements Function2 {
    private final TooltipScope scope;
    private final Modifier2 modifier;
    private final float maxWidth;
    private final ShapeSpec shape;
    private final long contentColor;
    private final long containerColor;
    private final ButtonStyle content;
    private final int changed;

    public TooltipContainerRestart(TooltipScope scope, Modifier2 modifier, float maxWidth, ShapeSpec shape, long contentColor,
            long containerColor, ButtonStyle content, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TooltipKt.TooltipContainer(scope, modifier, maxWidth, shape, contentColor, containerColor, content, (Composer) composer,
                RememberHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
