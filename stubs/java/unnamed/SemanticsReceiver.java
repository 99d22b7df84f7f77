/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (top of the chain of names
 * callers use: SemanticsReceiver <- yd3 <- SemanticsNode <- SemanticsPropertyReceiver): what a
 * semantics block writes its properties to. */
package unnamed;

public interface SemanticsReceiver {
    <T> void set(SemanticsPropertyKey<T> key, T value);
}
