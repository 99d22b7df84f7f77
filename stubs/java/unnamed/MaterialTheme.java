/* Stand-in for a material3 theme holder as R8 merged it: X / NODE_FACTORY are
 * ComposeUiNode.Constructor (a node factory the callers type as ComposerFactory, whose selector 29
 * makes a layout node), and `new MaterialTheme(3)` is a theme value a composition local defaults
 * to (ComposerFactory selector 23), kept as its level. */
package unnamed;

public final class MaterialTheme {
    public static final ComposerFactory X = new ComposerFactory(29);
    public static final ComposerFactory NODE_FACTORY = X;

    public final int level;

    public MaterialTheme(int level) {
        this.level = level;
    }
}
