/* Stand-in for androidx.compose.runtime.MutableState under a name its callers use. */
package unnamed;

public interface MutableValue<T> extends MutableState<T>, ReadableValue<T> {
}
