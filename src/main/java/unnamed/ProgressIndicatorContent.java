/*
 * Stores the styling arguments of a progress indicator and replays them into
 * ProgressIndicators.draw each time it is invoked with a Composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;

/** 以保存的参数绘制进度指示器的可组合回调. */
public final class ProgressIndicatorContent implements ComposeFunction {

    public final Modifier2 modifier;
    public final long color;
    public final long trackColor;
    public final int flags;
    public final float strokeWidth;

    public ProgressIndicatorContent(
        final Modifier2 modifier, final long color, final long trackColor, final int flags, final float strokeWidth,
        final int cid) {
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.flags = flags;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(final Object v0, final Object v1) {
        final Composer c = (Composer) v0;
        // The changed-flags value is always derived from the constant 7 on each call rather than
        // taken from the arguments.
        final int i = ComposeContentSniffKt.changedFlags(7);
        ProgressIndicators.draw(modifier, color, trackColor, flags, strokeWidth, c, i);
        return Unit.INSTANCE;
    }
}
