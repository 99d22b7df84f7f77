/* Stand-in for androidx.compose.runtime.ComputedValueHolder as SourceFactory's default source. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultHelper implements Source {
    public final Function1 compute;

    public ResultHelper(Function1 compute) {
        this.compute = compute;
    }

    @Override public Object resolve(PersistentMap map) {
        return compute.invoke(map);
    }
}
