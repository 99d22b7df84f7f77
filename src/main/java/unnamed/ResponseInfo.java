/* The response of a call (see Cancellable): the OkHttp response, once it arrived. */
package unnamed;

public final class ResponseInfo {
    public final okhttp3.Response response;

    public ResponseInfo(okhttp3.Response response) {
        this.response = response;
    }
}
