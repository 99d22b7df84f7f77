/* Stand-in for material3 OutlinedButton/TextButton under its obfuscated name (h); see Buttons. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class yu {
    private yu() {
    }

    public static void h(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int mask) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    // a = material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
    // content, composer, changed, defaults).
    public static void a(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }

    /* Matrix.invertTo: writes the inverse of the 4x4 m into out; false when m is singular. */
    public static boolean u(float[] m, float[] out) {
        float[] inv = new float[16];
        if (!android.opengl.Matrix.invertM(inv, 0, m, 0)) {
            return false;
        }
        System.arraycopy(inv, 0, out, 0, 16);
        return true;
    }
    /* IconButtonDefaults.filledIconButtonColors(containerColor, contentColor) */
    public static w51 p(long containerColor, long contentColor, Composer composer, int changed) {
        return new w51(containerColor, contentColor);
    }

    /* FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content, ...) */
    public static void f(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }

    /* The save and reset icon contents of the editor's icon buttons. */
    public static final h60 m = BillingText.label(SpeechSupport.localize("保存"));
    public static final h60 n = BillingText.label(SpeechSupport.localize("重置"));

    /* CompositionLocalProvider(values, content) and (value, content) as R8 put them here. */
    public static void c(dy2[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void b(dy2 value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
