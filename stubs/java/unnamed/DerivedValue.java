/*
 * Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): a state whose value
 * is its calculation, computed on each read, so the states the calculation reads are tracked by
 * whoever reads this one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class DerivedValue implements State<Object>, ReadableSlot<Object> {
    private final Function0<?> calculation;

    public DerivedValue(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override public Object getValue() {
        return calculation.invoke();
    }
}
