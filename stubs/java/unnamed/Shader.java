// Stand-in: androidx.compose.ui.graphics.Brush.Companion under the holder name the membership
// banner calls (gradient = Brush.linearGradient(vararg colorStops: Pair<Float, Color>)).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class Shader {
    private Shader() {
    }

    public static GradientBrush gradient(Pair[] colorStops) {
        List colors = new ArrayList(colorStops.length);
        List stops = new ArrayList(colorStops.length);
        for (Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new GradientBrush(colors, stops);
    }
}
