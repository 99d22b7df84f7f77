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

    // (mm2) Another part merged into this holder: kotlinx.serialization's missing-field throw of the
    // generated constructors (seen fields, required fields, descriptor).
    public static void U(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
