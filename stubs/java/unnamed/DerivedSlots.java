/* Stand-in for androidx.compose.runtime.derivedStateOf under the holder name InterviewScreens uses. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedSlots {
    private DerivedSlots() {
    }

    public static DerivedValue derive(Function0<?> calculation) {
        return SnapshotStates.derivedStateOf(calculation);
    }
}
