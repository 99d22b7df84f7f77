/*
 * Two lambdas of the membership card: kind 11 draws the VIP card's decoration (two soft white
 * circles at the top-end and bottom-start corners), kind 12 marks the sheet's title as a heading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigLambda implements Function1 {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 12) {
            ((SemanticsReceiver) arg).set(SemanticsKeys.Heading, Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        DrawContext scope = (DrawContext) arg;
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        long white = ColorValue.withAlpha(0.18F, ColorValue.white);
        scope.drawCircle(white, height * 0.6F, pack(width, 0.0F));
        scope.drawCircle(ColorValue.withAlpha(0.1F, ColorValue.white), height * 0.4F, pack(0.0F, height));
        return Unit.INSTANCE;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
