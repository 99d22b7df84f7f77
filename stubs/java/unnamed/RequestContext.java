// Stand-in: Google Play services' api-call context handed to a callback's doExecute (the client and its binder)
package unnamed;

public class RequestContext {
    public final Object client;

    public RequestContext(Object client) {
        this.client = client;
    }
}
