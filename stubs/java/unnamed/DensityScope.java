/* Stand-in for androidx.compose.ui.layout.MeasureScope (top of the chain of names callers use:
 * DensityScope <- MeasureScope2 <- i02): layout(...) gives a result of the given size whose b()
 * runs the placement block. */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface DensityScope extends SliderConfig {
    /* roundToPx and layout(width, height, alignmentLines, placementBlock) under their R8 names. */
    default int X(float dp) {
        return roundToPx(dp);
    }

    default LayoutResult n0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    // The alignment lines given typed as an Alignment (Alignment.empty): a Map when it is one.
    default LayoutResult layout(int width, int height, Alignment alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines instanceof Map ? (Map) alignmentLines : kotlin.collections.MapsKt.emptyMap(), placementBlock);
    }

    default LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new LayoutResult() {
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
