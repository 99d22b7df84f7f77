/* Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name some callers use
 * (see ComposeScope, whose static place helpers this inherits). */
package unnamed;

public abstract class LayoutPlacer extends ChildPlacer {
    // True only while a layout's placement block runs in this scope (StateLambda case 25).
    public boolean inPlacementBlock;
}
