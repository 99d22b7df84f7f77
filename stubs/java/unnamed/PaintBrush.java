// Stand-in: androidx.compose.ui.graphics.Brush as a text foreground style hands it out (a shader brush of some size)
package unnamed;

public interface PaintBrush {
    /* Brush.intrinsicSize (packed Size); unspecified for brushes without one. */
    default long getIntrinsicSize() {
        return 0x7fc000007fc00000L;
    }
}
