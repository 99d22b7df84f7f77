/* The request of an in-flight call (see Cancellable): the OkHttp request it was made from. */
package unnamed;

public final class RequestInfo {
    public final okhttp3.Request request;

    public RequestInfo(okhttp3.Request request) {
        this.request = request;
    }
}
