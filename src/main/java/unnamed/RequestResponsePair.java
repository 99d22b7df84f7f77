/*
 * Pairs a pending request with a mutable response flow; both are fixed at construction.
 */
package unnamed;

public final class RequestResponsePair {
    public final PendingRequest request;
    public final MutableFlow response;

    public RequestResponsePair(PendingRequest request, MutableFlow response) {
        this.request = request;
        this.response = response;
    }
}
