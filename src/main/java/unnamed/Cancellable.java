/*
 * Handle for an in-flight call that can be cancelled and exposes its request and response
 * information.
 */
package unnamed;

public interface Cancellable {
    void cancel();

    RequestInfo getRequest();

    ResponseInfo getResponse();
}
