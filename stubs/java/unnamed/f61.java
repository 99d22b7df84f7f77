/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name:
 * a adds a path; b (build) is the base class's. */
package unnamed;

import java.util.List;

public class f61 extends ImageVectorBuilder {
    public f61(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(ImageVectorBuilder builder, List nodes, int fillType, Brush fill) {
        addPath(builder, nodes, fillType, fill);
    }
}
