/* Stand-in for androidx.compose.runtime.MutableState under a name its callers use. */
package unnamed;

public interface ud2<T> extends MutableState<T>, sl3 {
}
