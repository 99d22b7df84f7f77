/* A modifier node that measures its child (LayoutModifierNode under the app's name): measure is
 * LayoutModifier's. */
package unnamed;

public interface MeasureNode extends LayoutModifier {
}
