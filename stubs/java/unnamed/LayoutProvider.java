/* Stand-in for two R8-merged interfaces under one name: compose-ui's BuildDrawCacheParams (b:
 * density, d: packed size, getLayoutDirection; getConstraints = density as ValueProvider3 reads
 * it) and a layout modifier's measure. Implementers override the part they are. */
package unnamed;

public interface LayoutProvider {
    default Constraints b() {
        return new FixedDensity(1f, 1f);
    }

    default long d() {
        return 0L;
    }

    /* The packed size (d) under the name a draw-cache builder reads it. */
    default long size() {
        return d();
    }

    default Density getLayoutDirection() {
        return Density.Ltr;
    }

    default Constraints getConstraints() {
        return b();
    }

    default LayoutResult measure(DensityScope scope, MeasureScope2 measurable, long constraints) {
        throw new UnsupportedOperationException("measure");
    }
    /* material3 TextButton(onClick, modifier, enabled, shape, colors, border, content) under the
     * name the recording screen calls (see ButtonNodes). */
    static void launchedEffect(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }

    /* CompositionLocalProvider(value, content) under the name the popup content calls. */
    static void provideLocals(dy2 value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
