/* Stand-in for androidx.compose.ui.Modifier (top of the chain of names callers use for it:
 * Modifier2 <- Modifier <- cb2 <- UiModifier <- ViewModifier <- ModifierChain <- Modifier$Element
 * <- InputNumberElement <- ModifierValue). An ordered chain of elements; nothing is measured or
 * drawn, the chain is kept so a run can find an element on the node that carries it. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 {
    /* The empty modifier (Modifier.Companion). */
    EmptyModifierValue INSTANCE = EmptyModifierValue.shared();

    <R> R foldIn(R initial, Function2<? super R, ? super ModifierLeaf, ? extends R> operation);

    boolean any(Function1<? super ModifierLeaf, Boolean> predicate);

    boolean all(Function1<? super ModifierLeaf, Boolean> predicate);

    default ModifierValue then(Modifier2 other) {
        return other == EmptyModifierValue.VALUE ? (ModifierValue) this : new CombinedModifier(this, other);
    }

    /* Obfuscated name of then. */
    default ModifierValue d(Modifier2 other) {
        return then(other);
    }
}
