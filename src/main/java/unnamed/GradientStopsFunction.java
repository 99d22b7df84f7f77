/*
 * Wraps `ComposeUtilsKt.interpolate` as a two-argument function over a fixed array of `ZoneStop`.
 * `variant` decides the boolean passed in: 0 passes false, any other value passes true. The result
 * is boxed as a `Float`.
 */
package unnamed;

public final class GradientStopsFunction implements ComposeFunction {
    public final int variant;
    public final ZoneStop[] stops;

    public GradientStopsFunction(ZoneStop[] zoneStopArr, int i) {
        this.variant = i;
        this.stops = zoneStopArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float value;
        int i = this.variant;
        ZoneStop[] zoneStopArr = this.stops;
        // The arguments must be a `ScopeState` and a `Float`; other types throw
        // `ClassCastException`.
        ScopeState state = (ScopeState) obj;
        float floatValue = ((Float) obj2).floatValue();
        switch (i) {
            case 0:
                value = ComposeUtilsKt.interpolate(state, false, zoneStopArr, floatValue);
                return Float.valueOf(value);
            default:
                value = ComposeUtilsKt.interpolate(state, true, zoneStopArr, floatValue);
                return Float.valueOf(value);
        }
    }
}
