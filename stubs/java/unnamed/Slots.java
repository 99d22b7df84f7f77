/* Stand-in for the state helpers (mutableStateOf, rememberUpdatedState) under the name its callers use. */
package unnamed;

public final class Slots {
    private Slots() {
    }

    public static MutableState2 mutableSlotOf(Object value) {
        return StateUtil.mutableState(value);
    }

    public static MutableState2 rememberUpdated(Object value, Composer composer) {
        return StateUtil.rememberUpdatedState(value, composer);
    }
}
