/* Stand-in for androidx.compose.ui.graphics.ShaderBrush: a brush that makes a Shader for a size. */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrushBase extends Brush {
    public abstract Shader createShader(long size);
}
