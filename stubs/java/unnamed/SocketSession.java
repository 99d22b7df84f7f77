/*
 * Bridge: OkHttp's WebSocket under another of the app's names (see AudioSender).
 */
package unnamed;

public interface SocketSession extends AudioSender {
}
