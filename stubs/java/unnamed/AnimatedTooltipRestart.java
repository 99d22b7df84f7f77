/* Restart lambda of TooltipKt.AnimatedTooltip: composes it again with the same arguments. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each invoke ignores its second argument and forwards changed with its lowest bit set, passed
 * through updateChangedFlags.
 */
public final class AnimatedTooltipRestart implements Function2 {
    private final TooltipAnchor anchor;
    private final ButtonStyle content;
    private final TooltipStateHolder state;
    private final Modifier2 modifier;
    private final boolean focusable;
    private final ButtonStyle background;
    private final int changed;

    public AnimatedTooltipRestart(TooltipAnchor anchor, ButtonStyle content, TooltipStateHolder state, Modifier2 modifier,
            boolean focusable, ButtonStyle background, int changed) {
        this.anchor = anchor;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.focusable = focusable;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TooltipKt.AnimatedTooltip(anchor, content, state, modifier, focusable, background, (Composer) composer,
                RememberHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
