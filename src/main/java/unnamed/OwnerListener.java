/*
 * Listener bound to a Controller whose only effect is forwarding onFinish to the controller
 * delegate's finish; bind and attach do nothing.
 */
package unnamed;

public final class OwnerListener extends AbstractOwnerListener {
    public final Controller owner;

    public OwnerListener(Controller controller, Parameters parameters) {
        this.owner = controller;
        this.parameters = parameters;
        this.started = false;
    }

    @Override
    public final void onBind(Event data) {
        // Throws NullPointerException when data is null.
        data.getClass();
    }

    @Override
    public final void onAttach(Event data) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFinish() {
        owner.delegate.finish();
    }
}
