/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a name some callers use;
 * ImageVector is the most derived, so it is each of these names. */
package unnamed;

public abstract class IconVector extends g61 {
}
