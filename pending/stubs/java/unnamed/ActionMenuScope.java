/* Stand-in for androidx.compose.foundation.layout.RowScope: the receiver of a row's content;
 * create gives the weight modifier (weight 1) with the given fill flag. */
package unnamed;

public interface ActionMenuScope {
    Modifier create(boolean fill);
}
