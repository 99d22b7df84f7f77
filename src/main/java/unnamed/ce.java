/*
 * The image-sending loader's draw step (Canvas onDraw): while sending is active, an arc in the
 * given colour that turns with the loader state's phase; nothing when inactive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ce implements Function1 {
    public final boolean active;
    public final long color;
    public final vp2 phase;

    public ce(boolean active, long color, vp2 phase) {
        this.active = active;
        this.color = color;
        this.phase = phase;
    }

    @Override
    public Object invoke(Object scope) {
        if (active) {
            float turn = phase == null ? 0f : phase.getFloatValue();
            ProgressIndicators.drawIndicatorArc((DrawContext) scope, turn * 360f - 90f, 270f, color,
                    new StrokeStyle(3f, 4f, 1, 0, 0));
        }
        return Unit.INSTANCE;
    }
}
