/* Stand-in for a draw step handed a ContentDrawScope (what ForwardingDrawHandler extends); no renderer runs it here. */
package unnamed;

public abstract class DrawHandler {
    public abstract void draw(iy0 scope);
}
