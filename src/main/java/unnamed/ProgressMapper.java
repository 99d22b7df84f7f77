/*
 * Maps a float through the stored `ProgressStop` array with `ComposeUtilsKt.maxOrDefault`. Variant
 * 0 passes `false` as the flag and every other variant passes `true`. The float result is returned
 * boxed.
 */
package unnamed;

public final class ProgressMapper implements ComposeFunction {
    public final int variant;
    public final ProgressStop[] stops;

    public ProgressMapper(ProgressStop[] stops, int variant) {
        this.variant = variant;
        this.stops = stops;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg) {
        int variant = this.variant;
        ProgressStop[] stops = this.stops;
        ComposeScope scope = (ComposeScope) scopeArg;
        float floatValue = (Float) valueArg;
        float result;
        switch (variant) {
            case 0:
                result = ComposeUtilsKt.maxOrDefault(scope, false, stops, floatValue);
                break;
            default:
                result = ComposeUtilsKt.maxOrDefault(scope, true, stops, floatValue);
                break;
        }
        return result;
    }
}
