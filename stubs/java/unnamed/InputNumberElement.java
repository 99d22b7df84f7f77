/* Stand-in for androidx.compose.ui.Modifier: the name some callers use for it; one link of the chain of aliases. */
package unnamed;

public interface InputNumberElement extends Modifier$Element {
}
