/* Listener of an owner's lifecycle: bound to / attached with an event, started, finished; holds the
 * parameters it was made with and whether it has started. */
package unnamed;

public abstract class AbstractOwnerListener {
    public Parameters parameters;
    public boolean started;

    public abstract void onBind(Event data);

    public abstract void onAttach(Event data);

    public abstract void onStart();

    public abstract void onFinish();

    public final void start() {
        if (!started) {
            started = true;
            onStart();
        }
    }

    public final void finish() {
        if (started) {
            started = false;
            onFinish();
        }
    }
}
