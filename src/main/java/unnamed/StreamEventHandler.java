/*
 * StreamBase subclass that syncs the call's insets when built, does nothing on attach and passes
 * every event straight to StreamBase.
 */
package unnamed;

public class StreamEventHandler extends StreamBase {
    public StreamEventHandler(AbstractHttpCall abstractHttpCall) {
        super(abstractHttpCall);
        abstractHttpCall.insets.sync();
    }

    @Override
    public void onAttach(AbstractHttpCall abstractHttpCall) {
    }

    @Override
    public void onEvent(int i, StreamEvent event) {
        super.onEvent(i, event);
    }

    public StreamEventHandler() {
    }
}
