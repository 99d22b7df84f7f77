/*
 * DrawHandler whose draw passes the scope straight to its DrawDelegate's onDraw, adding nothing.
 */
package unnamed;

public final class ForwardingDrawHandler extends DrawHandler {
    public final DrawDelegate delegate;

    public ForwardingDrawHandler(DrawDelegate delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.DrawHandler
    public final void draw(iy0 scope) {
        this.delegate.onDraw(scope);
    }
}
