// Stand-in: androidx.work.impl.model.WorkTypeConverters (state column)
/* fromValue = intToState: the workspec table's stored state number back to its WorkInfo.State
 * (0 ENQUEUED, 1 RUNNING, 2 SUCCEEDED, 3 FAILED, 4 BLOCKED, 5 CANCELLED). */
package unnamed;

public final class StateMapper {
    private StateMapper() {
    }

    public static WorkState fromValue(int value) {
        WorkState[] values = WorkState.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
        return values[value];
    }
}
