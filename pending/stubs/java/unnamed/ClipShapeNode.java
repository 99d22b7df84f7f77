// Stand-in: material3's text field indicator-line node as its drawWithCache block reads it
/* The animated stroke width (Dp) and the text field's shape the line is clipped to (null: the
 * theme's text field shape). TranscriptEditorViewModel is the concrete node. */
package unnamed;

public abstract class ClipShapeNode extends ViewState {
    public Animatable strokeWidth;
    public OutlineShape shape;
}
