package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a circular progress indicator inside a drawWithContent block. The canvas is rotated, then
 * a track arc is drawn in firstColor and a progress arc in secondColor starting at 0 degrees. The
 * three progress states are read on every draw, so changes to them show up on the next frame.
 */
public final class ArcDrawer implements Function1 {
    public final MembershipState rotationProgress;
    public final int reverse;
    public final float baseAngle;
    public final float sweepAngle;
    public final MembershipState offsetProgress;
    public final MembershipState trimProgress;
    public final long firstColor;
    public final zm3 paint;
    public final long secondColor;

    public ArcDrawer(MembershipState rotationProgress, int reverse, float baseAngle, float sweepAngle, MembershipState offsetProgress, MembershipState trimProgress, long firstColor, zm3 paint, long secondColor) {
        this.rotationProgress = rotationProgress;
        this.reverse = reverse;
        this.baseAngle = baseAngle;
        this.sweepAngle = sweepAngle;
        this.offsetProgress = offsetProgress;
        this.trimProgress = trimProgress;
        this.firstColor = firstColor;
        this.paint = paint;
        this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object arg0) {
        long firstColor = this.firstColor;
        zm3 paint = this.paint;
        long secondColor = this.secondColor;
        wm0 $this$drawWithContent = (wm0)arg0;
        // A progress of 0.25 gives 90 degrees.
        float progressAngle = ((Number)this.rotationProgress.getValue()).floatValue() * (float)360;
        // The size is packed: width in the high 32 bits, height in the low 32 bits.
        float gapLength = this.reverse != 0 && !(Float.intBitsToFloat((int)($this$drawWithContent.d() & 4294967295L)) > Float.intBitsToFloat((int)($this$drawWithContent.d() >> 32))) ? this.baseAngle + this.sweepAngle : this.baseAngle;
        // This turns the gap length into degrees on a circle whose circumference is π·E0(width).
        // For example, a length of 10 with E0 returning 100 gives 10 / 314.16 × 360 ≈ 11.46
        // degrees.
        float gapAngle = gapLength / (float)($this$drawWithContent.E0(Float.intBitsToFloat((int)($this$drawWithContent.d() >> 32))) * Math.PI) * (float)360;
        float offset = ((Number)this.offsetProgress.getValue()).floatValue();
        float rotation = ((Number)this.trimProgress.getValue()).floatValue() + offset;
        long pivot = $this$drawWithContent.f0();
        CanvasScope canvasScope = $this$drawWithContent.F();
        long previousSize = canvasScope.getSize();
        // The canvas is saved before rotating, and the finally block restores it along with the
        // size recorded above, so the rotation does not leak into later drawing even if an arc
        // call throws.
        canvasScope.getCanvas().save();

        try {
            ((Holder)canvasScope.transform).rotate(rotation, pivot);
            // The track begins one gap past the progress arc and stops one gap before 360. With
            // progress 90 and gap 11.46, it starts at 101.46 and sweeps 246.92 degrees. At
            // progress 0, min(...) is 0, so the track is a full 360-degree circle.
            ProgressIndicators.drawIndicatorArc($this$drawWithContent, Math.min(progressAngle, gapAngle) + progressAngle, 360.0F - progressAngle - Math.min(progressAngle, gapAngle) * 2.0F, firstColor, paint);
            ProgressIndicators.drawIndicatorArc($this$drawWithContent, 0.0F, progressAngle, secondColor, paint);
        } finally {
            CanvasUtils.restore(canvasScope, previousSize);
        }

        return Unit.INSTANCE;
    }
}
