/* Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under the name one caller uses
 * (the type of ColorValue.toBrush); m40 is the concrete colour space. */
package unnamed;

public abstract class ColorBrush {
}
