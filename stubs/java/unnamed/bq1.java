/*
 * Stand-in for androidx.compose.runtime.LazyValueHolder: a composition local's default, computed
 * by the factory on first use and kept.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class bq1 implements q14 {
    private final Function0 factory;
    private boolean computed;
    private Object value;

    public bq1(Function0 factory) {
        this.factory = factory;
    }

    @Override public Object resolve(PersistentMap map) {
        if (!computed) {
            value = factory == null ? null : factory.invoke();
            computed = true;
        }
        return value;
    }
}
