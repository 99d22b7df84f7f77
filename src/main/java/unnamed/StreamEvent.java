/* One event of a streaming call: its type and payload. */
package unnamed;

public class StreamEvent {
    public final int type;
    public final Object payload;

    public StreamEvent(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
