/*
 * Acts either as an effect builder (index 0) or as a three-dot indicator painter (index 1),
 * depending on which constructor ran. payload holds an Action2 for the effect or a FloatState
 * phase for the dots, and color and animate serve both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawAction implements Function1 {
    public final int index;
    public final long color;
    public final Object payload;
    public final boolean animate;

    public DrawAction(long color, Function0 onSettle, boolean animate) {
        this.index = 0;
        this.color = color;
        this.payload = onSettle;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object receiver) {
        int switchField = this.index;
        Object payload = this.payload;
        long color = this.color;

        switch (switchField) {
            case 0: {
                Function0 onSettle = (Function0) payload;
                ValueProvider3 provider = (ValueProvider3) receiver;
                // The outline size is half the provider's width, taken from the high 32 bits of
                // the packed size.
                ShapeOutline anchor = BaseViewModel.outline(provider, Float.intBitsToFloat((int) (provider.source.size() >> 32)) / 2.0F);
                ColorFilterHolder effect = new ColorFilterHolder(color, 5);
                return provider.createEffect(new ChatFlowLambda(0, onSettle, anchor, effect, this.animate));
            }
            default: {
                FloatState phase = (FloatState) payload;
                DrawContext ctx = (DrawContext) receiver;

                // Three dots, pulsing out of phase unless held still
                int i = 0;
                do {
                    float alpha;
                    if (this.animate) {
                        alpha = 0.7F;
                    } else {
                        // Each dot's phase is offset by 0.9 per index. Alpha runs from 0.35 (sin =
                        // -1) to 1.0 (sin = 1), while animate pins it at 0.7.
                        alpha = ((float) Math.sin(phase.floatValue() * 5.0F - (float) i * 0.9F) + 1.0F) * 0.65F / 2.0F + 0.35F;
                    }

                    long col = ColorValue.withAlpha(alpha, color);
                    // Radius scales with alpha from 0.8 to 1.0 times 3 units; alpha 0.7 gives 0.94
                    // × 3.
                    float radius = ctx.toPx(3.0F) * (alpha * 0.2F + 0.8F);
                    // Centers sit 12 units apart starting at 3 (3, 15, 27 before conversion),
                    // vertically centered on half the height held in the low 32 bits of size.
                    float cx = ctx.toPx(i * 12 + 3);
                    float cy = Float.intBitsToFloat((int) (ctx.size() & 0xffffffffL)) / 2.0F;
                    DrawContext.drawCircle(ctx, col, radius,
                            (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL,
                            null, 120);
                    ++i;
                } while (i < 3);

                return Unit.INSTANCE;
            }
        }
    }

    public DrawAction(boolean animate, long color, FloatState phase) {
        this.index = 1;
        this.animate = animate;
        this.color = color;
        this.payload = phase;
    }
}
