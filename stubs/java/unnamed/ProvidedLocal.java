/* Stand-in for androidx.compose.runtime.ProvidedValue under the name its callers use. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedLocal extends dy2 {
    public ProvidedLocal(ResultResolver local, Object value, boolean explicitNull, Object policy, Function1 compute, boolean dynamic) {
        super(local, value, explicitNull, policy, compute, dynamic);
    }
}
