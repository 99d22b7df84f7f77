/* Stand-in for androidx.compose.ui.Modifier.Element: one link of a modifier chain. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierLeaf extends ArrayStore {
    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super ModifierLeaf, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Function1<? super ModifierLeaf, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    default boolean all(Function1<? super ModifierLeaf, Boolean> predicate) {
        return predicate.invoke(this);
    }
}
