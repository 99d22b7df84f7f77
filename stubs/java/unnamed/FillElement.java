/* Stand-in: foundation's FillElement under the name one caller types it with (FillModifier is it). */
package unnamed;

public interface FillElement extends ModifierLeaf {
}
