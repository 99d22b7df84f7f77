/* Stand-in for androidx.compose.runtime.DerivedSnapshotState(calculation, policy) under the name its callers use. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState extends DerivedValue {
    public DerivedState(Function0<?> calculation, Object policy) {
        super(calculation);
    }
}
