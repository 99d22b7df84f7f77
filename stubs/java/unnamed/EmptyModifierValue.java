/* Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier a chain starts from,
 * one object under all the names callers give it. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifierValue implements Modifier3, ColorSchemeDefaults, BaseModifier, ModifierRoot, za2, EmptyModifier, ModifierCompanion {
    public static final EmptyModifierValue VALUE = shared();
    // Made by the first reader: Modifier2, a superinterface with default methods, is initialized
    // before this class's own fields, and its INSTANCE must not read VALUE while still unset.
    private static EmptyModifierValue shared;

    static synchronized EmptyModifierValue shared() {
        return shared != null ? shared : (shared = new EmptyModifierValue());
    }

    private EmptyModifierValue() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super ModifierLeaf, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super ModifierLeaf, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super ModifierLeaf, Boolean> predicate) {
        return true;
    }

    @Override
    public ModifierValue then(Modifier2 other) {
        return (ModifierValue) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
