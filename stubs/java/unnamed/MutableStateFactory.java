/* Stand-in holder of the Compose runtime's mutableStateOf under the name ComposeUtilsKt reads
 * (O(value): structural-equality policy, the default). */
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static MutableState2 O(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
