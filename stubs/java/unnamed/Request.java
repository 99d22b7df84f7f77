/*
 * Bridge: OkHttp's Request.Builder under the name AiApi uses (see RequestBuilder).
 */
package unnamed;

public class Request extends RequestBuilder {
    public Request(int defaultsMask) {
        super(defaultsMask);
    }
}
