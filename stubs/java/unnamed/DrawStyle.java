/* Stand-in for ui.graphics.drawscope.DrawStyle: Fill (FillStyle) or Stroke (StrokeStyle). */
package unnamed;

public abstract class DrawStyle {
}
