/* Stand-in for androidx.compose.ui.node.ModifierNodeElement under its obfuscated name: g creates
 * the node, h updates an existing one. */
package unnamed;

public abstract class hb2 implements ModifierLeaf {
    public abstract bb2 g();

    public abstract void h(bb2 node);
}
