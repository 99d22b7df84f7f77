/* Stand-in for ui.graphics.drawscope.Fill. */
package unnamed;

public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
