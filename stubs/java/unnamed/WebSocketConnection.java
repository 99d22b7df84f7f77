/* Stand-in for the Arrangement.spacedBy alignment lambda (kind 1) under the R8 class name some callers construct. */
package unnamed;

public class WebSocketConnection extends SpacingAlignment {
    public WebSocketConnection(int kind) {
        super(kind);
    }
}
