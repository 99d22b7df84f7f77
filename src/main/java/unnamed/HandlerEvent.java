/* An event passed to AbstractHandler.handle: a type code and an optional payload. */
package unnamed;

public class HandlerEvent {
    public final int type;
    public final Object payload;

    public HandlerEvent(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
