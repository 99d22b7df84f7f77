// Stand-in: material3's text field indicator-line node as its drawWithCache block reads it
/* The animated stroke width (Dp) and the text field's shape the line is clipped to (null: the
 * theme's text field shape). TranscriptEditorViewModel is the concrete node. */
package unnamed;

public abstract class ClipShapeNode extends ViewState {
    public Animatable strokeWidth;
    public OutlineShape shape;

    /* DelegatingNode.delegate: the node's delegates (its draw node), attached with it. */
    public final java.util.ArrayList<BaseModifierNode> delegates = new java.util.ArrayList<>();

    public final <T extends BaseModifierNode> T addDelegate(T node) {
        this.delegates.add(node);
        node.parent = this;
        return node;
    }

    /* shouldAutoInvalidate and onAttach under the names the indicator node overrides. */
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public final boolean K0() {
        return isSwipeEnabled();
    }

    public void initFlows() {
    }

    @Override
    public void onAttach() {
        initFlows();
    }

    /* TextFieldDefaults.colors() from the theme's colour scheme as the indicator line uses
     * it: focused = primary, unfocused = onSurfaceVariant, disabled = onSurface at 38 %, error. */
    public static ColorProvider defaultProvider(ContentState colors, TypeScale typeScale) {
        return new ColorProvider(colors.primaryColor, colors.mutedColor, ColorValue.withAlpha(0.38f, colors.onSurface), colors.errorColor);
    }
}
