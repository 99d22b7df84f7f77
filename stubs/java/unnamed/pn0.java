/* Stand-in for androidx.compose.runtime.DynamicValueHolder: the value of a state, read on use. */
package unnamed;

public final class pn0 implements q14 {
    public final MutableState2 a;

    public pn0(MutableState2 state) {
        this.a = state;
    }

    @Override public Object resolve(PersistentMap map) {
        return a.getValue();
    }
}
