/*
 * Bridge: OkHttp's WebSocket under the app's name (send text or bytes, close, cancel; stop =
 * cancel). The object is always an AudioSocket.
 */
package unnamed;

public interface AudioSender {
    boolean send(String text);

    boolean send(okio.ByteString bytes);

    boolean close(int code, String reason);

    void cancel();

    default void stop() {
        cancel();
    }
}
