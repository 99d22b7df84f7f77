// Stand-in: material3 Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors) under another R8 holder name
/* The same slider as bj3.a, for callers that hold the range as FloatRange. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderHost {
    private SliderHost() {
    }

    public static void slider(float value, Function1 onValueChange, Modifier2 modifier, boolean enabled, FloatRange valueRange, int steps,
            Function0 onValueChangeFinished, Object colors, Composer composer, int changed) {
        bj3.a(value, onValueChange, modifier, enabled, new n20(valueRange.start, valueRange.end), steps, onValueChangeFinished, colors, composer, changed);
    }
}
