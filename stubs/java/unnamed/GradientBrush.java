// Stand-in: androidx.compose.ui.graphics.Brush.linearGradient(...) as a Brush value (the shader is LinearGradientBrush's)
package unnamed;

import android.graphics.Shader;
import java.util.List;

public final class GradientBrush extends ShaderBrushBase {
    // Start at the origin, end at the far corner (Offset.Infinite).
    private static final long ORIGIN = 0L;
    private static final long FAR_CORNER = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32)
            | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);

    public final LinearGradientBrush gradient;

    public GradientBrush(List colors, List stops) {
        this.gradient = new LinearGradientBrush(colors, stops, ORIGIN, FAR_CORNER);
    }

    @Override
    public Shader createShader(long size) {
        return gradient.createShader(size);
    }
}
