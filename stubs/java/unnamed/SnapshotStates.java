/* Stand-in for androidx.compose.runtime.SnapshotStateKt / DerivedStateKt under the name its callers use. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotStates {
    public static final DrawContext2 sharedContext = new DrawContext2();

    private SnapshotStates() {
    }

    public static DerivedValue derivedStateOf(Function0<?> calculation) {
        return new DerivedValue(calculation);
    }
}
