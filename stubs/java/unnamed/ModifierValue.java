/* Stand-in for androidx.compose.ui.Modifier: the bottom of the chain of its names, so a value of
 * this type can be kept under any of them. Every stand-in modifier function returns this type. */
package unnamed;

public interface ModifierValue extends InputNumberElement {
}
