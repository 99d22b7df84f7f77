// Stand-in: the type one caller gives Modifier.fillMaxSize() (a size element; FillModifier is one)
package unnamed;

public interface LayoutWeightModifier extends ModifierLeaf {
}
