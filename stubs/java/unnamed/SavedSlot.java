/* Stand-in for androidx.compose.runtime.MutableState under a name its callers use. */
package unnamed;

public interface SavedSlot extends MutableState<Object> {
}
