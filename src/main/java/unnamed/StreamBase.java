/* Base of a streaming call's event handler: attached to one call, keeps the last event seen
 * (by index) until the next arrives. */
package unnamed;

public abstract class StreamBase {
    public AbstractHttpCall call;
    public int lastIndex = -1;
    public StreamEvent lastEvent;

    public StreamBase() {
    }

    public StreamBase(AbstractHttpCall call) {
        this.call = call;
        onAttach(call);
    }

    public void onAttach(AbstractHttpCall call) {
        this.call = call;
    }

    public void onEvent(int index, StreamEvent event) {
        this.lastIndex = index;
        this.lastEvent = event;
    }
}
