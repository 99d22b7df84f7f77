/* Stand-in for compose-ui's modifier helpers under an R8 holder name: I = materialize (composed
 * modifiers resolved against the composer), o = clickable(enabled, label, role, onClick, mask). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class nl4 {
    private nl4() {
    }

    public static ModifierValue I(Composer composer, Modifier2 modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }

    public static ModifierValue o(Modifier2 modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ModifierSupport.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    // Another part merged into this holder: kotlinx.serialization's missing-field throw of the
    // generated constructors (seen fields, required fields, descriptor).
    public static void U(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    /* The reader appearance sheet's icon-button contents: close, and the font-size steps
     * (Icons.Filled.Remove / Add). */
    public static final h60 closeIcon = ComposableLambdas.CLOSE_ICON;
    public static final h60 decreaseIcon = iconContent("Filled.Remove", -1000951);
    public static final h60 increaseIcon = iconContent("Filled.Add", -1000952);

    private static h60 iconContent(String name, int key) {
        ImageVector icon = new ImageVector(name, 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED,
                5 /* BlendMode.SrcIn */, false);
        return new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            IconElement.emit(icon, null, null, ColorValue.UNSPECIFIED, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
