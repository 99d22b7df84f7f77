/* Stand-in for androidx.compose.runtime.MutableState under a name its callers use (typed: Kotlin names ValueState<Boolean>). */
package unnamed;

public interface ValueState<T> extends MutableState<T> {
}
