/*
 * Handles a transcription web socket in one of two modes chosen by kind: 0 reports to a
 * MessageItem callback, and any other value treats the callback as a MessageChannel. Both modes
 * send the same consent message on open and turn binary frames into text. Each text message is
 * size-capped, parsed as JSON and passed on. A rejected result, an oversized or unparseable
 * message, a close or a failure ends the stream with an error, and message errors also stop the
 * socket.
 */
package unnamed;

import java.io.IOException;
import kotlin.text.Charsets;

public final class TranscriptListener extends SocketListener {
    public final int kind;
    public final MessageItem callback;

    @Override
    public final void onOpen(SocketSession webSocket, HttpResponse2 response) {
        // Both modes send an identical consent message as soon as the socket opens.
        switch (this.kind) {
            case 0:
                ((AudioSender) webSocket).send("{\"consent_version\":\"interview-transcription-v1\"}");
                break;
            default:
                ((AudioSender) webSocket).send("{\"consent_version\":\"interview-transcription-v1\"}");
                break;
        }
    }

    @Override
    public final void onMessage(SocketSession webSocket, ByteSequence bytes) {
        switch (this.kind) {
            case 0:
                // Binary frames are decoded to a string and take the text path, including its size
                // limit.
                onMessage(webSocket, bytes.asString());
                break;
            default:
                onMessage(webSocket, bytes.asString());
                break;
        }
    }

    @Override
    public final void onMessage(SocketSession webSocket, String str) {
        switch (this.kind) {
            case 0:
                try {
                    byte[] bytes = str.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    // Mode 0 limits the UTF-8 byte count to 262144, while the other mode limits
                    // the char count. For example, 100000 three-byte characters are 300000 bytes
                    // and fail here, but pass the other mode's check of 100000 chars.
                    boolean withinLimit = bytes.length <= 256 * 1024;
                    String tooLarge = SpeechSupport.localize("转录响应超过容量");
                    if (!withinLimit) {
                        throw new IllegalArgumentException(tooLarge);
                    }
                    JsonValue decodeFromString = JsonCodec.json.decodeFromString(str);
                    // An ErrorResult from the callback is turned into an exception, so the catch
                    // below handles it the same way as a parse or size error.
                    boolean rejected = this.callback.process(BoxedInt.box(decodeFromString)) instanceof ErrorResult;
                    String cannotKeepUp = SpeechSupport.localize("转录结果保存跟不上，原声保留");
                    if (rejected) {
                        throw new IllegalArgumentException(cannotKeepUp);
                    }
                } catch (Exception e) {
                    // Any failure is reported to the callback first, and only then is the socket
                    // stopped.
                    this.callback.fail(e);
                    ((AudioSender) webSocket).stop();
                    break;
                }
                break;
            default:
                // Any non-zero kind requires the callback to be a MessageChannel, or this cast
                // throws.
                MessageChannel channel = (MessageChannel) this.callback;
                try {
                    if (str.length() > 256 * 1024) {
                        throw new IllegalArgumentException("live transcript");
                    }
                    JsonValue decodeFromString = JsonCodec.json.decodeFromString(str);
                    if (channel.process(BoxedInt.box(decodeFromString)) instanceof ErrorResult) {
                        throw new IllegalArgumentException("live transcript");
                    }
                } catch (Exception e) {
                    channel.closeWithError(e, false);
                    ((AudioSender) webSocket).stop();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onClosed(SocketSession webSocket, int i, String str) {
        webSocket.getClass();
        str.getClass();
        switch (this.kind) {
            case 0:
                // Every close, including a normal one, is reported as an IOException in both
                // modes.
                this.callback.fail(new IOException("transcription closed"));
                break;
            default:
                ((MessageChannel) this.callback).closeWithError(new IOException("live transcription closed"), false);
                break;
        }
    }

    @Override
    public final void onFailure(SocketSession webSocket, Throwable th, HttpResponse2 response) {
        switch (this.kind) {
            case 0:
                this.callback.fail(th);
                break;
            default:
                ((MessageChannel) this.callback).closeWithError(th, false);
                break;
        }
    }

    public TranscriptListener(MessageItem bVar, int i) {
        super();
        this.kind = i;
        this.callback = bVar;
    }
}
