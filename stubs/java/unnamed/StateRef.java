/* Stand-in for androidx.compose.runtime.State under a name its callers use. */
package unnamed;

public interface StateRef extends State<Object>, ReadableState<Object> {
    /* The value, as AtomicReference-style callers read it. */
    default Object get() {
        return getValue();
    }
}
