// Stand-in: compose-foundation's text field min-size modifier node (TextFieldSize node)
package unnamed;

/**
 * The node SizeElement creates: the text style it sizes for, the width and height hints, and the
 * style resolved against the layout direction. cachedWidth/cachedHeight hold the last computed
 * minimum size (-1 = not computed); dirty asks for it to be computed again on the next measure
 * (nothing is measured here).
 */
public final class SizeNode extends NodeBase {
    public StyleSpec style;
    public int width;
    public int height;
    public int cachedWidth = -1;
    public int cachedHeight = -1;
    public StyleSpec resolvedStyle;
    public boolean dirty;

}
