// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform (what a draw context's transform is)
package unnamed;

public interface DrawingTransform {
    /* Scales later drawing by (scaleX, scaleY) around pivot (a packed Offset). */
    void scale(float scaleX, float scaleY, long pivot);
}
