/*
 * Helpers R8 outlined from the app's generated code under this name: the missing-field failure
 * of a generated deserializer (kotlinx's MissingFieldException listing the absent required
 * elements), null-safe equality for data-class equals, and the lazy serializer slot
 * (Objects2.lazy). Other areas' members (materialize, materializeModifier) belong here too.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return Objects2.lazy(mode, initializer);
    }

    /* Composed-modifier materialization under this holder's name (see LayoutNodeBinder). */
    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return LayoutNodeBinder.materializeModifier(composer, modifier);
    }

    /* The same materialization as a node's UiModifier (the narrator panel's box). */
    public static UiModifier materializeModifier(Composer composer, Modifier2 modifier) {
        return (UiModifier) LayoutNodeBinder.materializeModifier(composer, modifier);
    }
}
