/* Stand-in name for androidx.activity.result.ActivityResultLauncher (b5 extends it). */
package unnamed;

public abstract class ec4 extends RegisteredLauncher {
    /* The same name is also a holder of runtime statics: O = mutableStateOf, Q = rememberUpdatedState. */
    public static MutableState2 O(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static MutableState2 Q(Object value, Composer composer) {
        return StateUtil.rememberUpdatedState(value, composer);
    }
}
