// Stand-in: material3 ModalBottomSheet's predictive-back scale (calculatePredictiveBackScaleX/Y)
/*
 * With back progress p (0..1) the sheet shrinks by at most 48 dp across and 24 dp down:
 * 1 - lerp(0, min(maxPx, side), p) / side; a NaN or zero side keeps scale 1.
 */
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static float scaleX(LayerScope layer, float progress) {
        float width = Float.intBitsToFloat((int) (layer.size >>> 32));
        return scale(width, layer.toPx(48.0f), progress);
    }

    public static float scaleY(LayerScope layer, float progress) {
        float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
        return scale(height, layer.toPx(24.0f), progress);
    }

    private static float scale(float side, float maxPx, float progress) {
        if (Float.isNaN(side) || side == 0.0f) {
            return 1.0f;
        }
        return 1.0f - Math.min(maxPx, side) * progress / side;
    }
}
