// Stand-in: compose-foundation's focus-aware node as its bounds suppliers read it (FocusedNodeSupplier):
// its state (kind 0) and its focus target (the requester whose focused bounds kind 1 reports).
package unnamed;

public class FocusHost {
    public Object state;
    public FocusRequester requester;

    public FocusHost(Object state, FocusRequester requester) {
        this.state = state;
        this.requester = requester;
    }
}
