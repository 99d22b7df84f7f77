/* Stand-in for androidx.compose.ui.layout.MeasureScope: layout(...) gives a result of the given
 * size whose b() runs the placement block. */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface DensityScope extends SliderConfig {
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult() {
            @Override
            public Map a() {
                return alignmentLines;
            }

            @Override
            public void b() {
                placementBlock.invoke(new ComposeScope.Simple(width, getLayoutDirection(), DensityScope.this));
            }

            @Override
            public int d() {
                return height;
            }

            @Override
            public Function1 e() {
                return null;
            }

            @Override
            public int g() {
                return width;
            }
        };
    }
}
