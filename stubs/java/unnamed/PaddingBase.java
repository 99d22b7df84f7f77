/* Stand-in for foundation's insets-padding node base (InsetsPaddingModifierNode): the insets the
 * node pads by (outerPadding, what it and its ancestors were given) and the part already consumed
 * by ancestors (innerPadding); both start as no insets. combine gives the insets this node hands
 * its descendants. */
package unnamed;

public abstract class PaddingBase extends BaseModifierNode {
    public IntrinsicMeasurable outerPadding = IntrinsicPair.NONE;
    public IntrinsicMeasurable innerPadding = IntrinsicPair.NONE;

    public abstract IntrinsicMeasurable combine(IntrinsicMeasurable other);
}
