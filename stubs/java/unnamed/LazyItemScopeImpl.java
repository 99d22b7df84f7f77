/* Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the receiver of each lazy item's
 * content; it is also every row/column scope name callers cast a receiver to. */
package unnamed;

public final class LazyItemScopeImpl implements ActionMenuScope, en1 {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }

    @Override
    public Modifier create(boolean fill) {
        return new WeightModifier(1.0F, fill);
    }
}
