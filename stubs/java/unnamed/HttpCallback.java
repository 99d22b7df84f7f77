/*
 * Bridge: OkHttp's Callback under another of the app's names (see ResponseListener).
 */
package unnamed;

public interface HttpCallback extends ResponseListener {
}
