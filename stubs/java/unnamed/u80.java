/*
 * Stand-in for androidx.compose.runtime.ComputedValueHolder: a value computed from the map it is
 * read in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class u80 implements q14 {
    public final Function1 a;

    public u80(Function1 compute) {
        this.a = compute;
    }

    @Override public Object resolve(PersistentMap map) {
        return a.invoke(map);
    }
}
