/*
 * Stand-in for androidx.compose.runtime.MutableState under the name the Java callers use; it is
 * the Kotlin-facing interface too, so every state object is both.
 */
package unnamed;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T>, ResultHolder, StateValue<T>, ReadableState<T> {
}
