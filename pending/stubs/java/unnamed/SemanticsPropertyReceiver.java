/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block
 * writes its properties to. */
package unnamed;

public interface SemanticsPropertyReceiver {
    <T> void set(SemanticsPropertyKey<T> key, T value);
}
