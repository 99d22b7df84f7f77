/* Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name some callers use
 * (see ComposeScope, whose static place helpers this inherits). */
package unnamed;

public abstract class wv1 extends LayoutPlacer {
}
