/* Stand-in for the state behind Modifier.onLayoutRectChanged: the node currently attached for it
 * (activeNode) and the callback given the node's rect (rectSource; null = nothing to report). */
package unnamed;

public class RectOwner {
    public BaseModifierNode activeNode;
    public kotlin.jvm.functions.Function1 rectSource;
}
