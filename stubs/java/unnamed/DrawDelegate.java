/* Stand-in for a node that draws (ui.node.DrawModifierNode's draw): no renderer runs it here. */
package unnamed;

public interface DrawDelegate {
    void onDraw(iy0 scope);
}
