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

    /* send under the names the recording upload uses: a text message, a frame by opcode (1 text,
     * 2 binary), and the bytes still queued for sending. */
    default boolean sendText(String text) {
        return send(text);
    }

    default boolean sendFrame(int opcode, okio.ByteString bytes) {
        return opcode == 1 ? send(bytes.utf8()) : send(bytes);
    }

    default long getQueueSize() {
        return 0L;
    }
}
