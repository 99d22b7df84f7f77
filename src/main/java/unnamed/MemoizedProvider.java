/*
 * Holds observable mutable state, initialised with an InitialState built from the given scroll
 * range.
 */
package unnamed;

public final class MemoizedProvider implements StateSource {
    public final MutableState2 lazyValue;

    public MemoizedProvider(int scrollRange) {
        this.lazyValue = StateFactory.mutableStateOf(new InitialState(scrollRange));
    }
}
