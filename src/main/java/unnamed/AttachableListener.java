/*
 * Hands its TypedListener, which is built with this node, to the host when the node attaches, and
 * passes null to the host on detach.
 */
package unnamed;

public final class AttachableListener extends BaseModifierNode {
    public ViewAction host;
    public final TypedListener callback;

    public AttachableListener(ViewAction host) {
        this.host = host;
        this.callback = new TypedListener(18, this);
    }

    /* ---- delegation ---- */
    @Override public final void onAttach() { host.invoke(callback); }
    @Override public final void onDetach() { host.invoke(null);      }
}
