/* Stand-in for androidx.compose.ui.Modifier.Node under the name some callers use; one link of
 * the chain of its names (see BaseModifierNode). */
package unnamed;

public abstract class ModifierNode extends bb2 {
}
