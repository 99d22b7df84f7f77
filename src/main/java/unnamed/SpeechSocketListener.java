/*
 * Socket listener for one voice-session request. It sends a JSON setup message on open and
 * forwards text and binary frames into a message channel. Both happen only while its requestId is
 * still the session's current id. Closes and failures are turned into VoiceSocketFailure messages.
 * The shared finished flag, claimed with compareAndSet, lets only the first of a failure, an
 * oversized frame or a refused setup send report to the client; onClosing and normal frames do not
 * consult it.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class SpeechSocketListener extends SocketListener {
    public final VoiceSession client;
    public final UUID requestId;
    public final AtomicBoolean finished;
    public final String context;
    public final MessageChannel frameDecoder;

    public SpeechSocketListener(VoiceSession voiceSession, UUID requestId, AtomicBoolean finished, String context, MessageChannel messageChannel) {
        this.client = voiceSession;
        this.requestId = requestId;
        this.finished = finished;
        this.context = context;
        this.frameDecoder = messageChannel;
    }

    /**
     * A stale listener, whose requestId no longer matches the session, does nothing. If the
     * channel refuses the payload with a FailedResult, the client gets a localized notice and the
     * payload is dropped.
     */
    public final void reportIfCurrent(Object payload) {
        if (Intrinsics.areEqual(this.client.sessionId, this.requestId) && (this.frameDecoder.trySend(payload) instanceof FailedResult)) {
            this.client.sendText(SpeechSupport.localize("语音消息积压，请重新连接；字幕已保留"), this.requestId);
        }
    }

    @Override
    public final void onClosing(SocketConnection connection, int code, String reason) {
        String errorDescription;
        AtomicBoolean started = VoiceSession.STARTED;
        ConnectivityManager connectivityManager = this.client.connectivityManager;
        // A lost network takes priority: with no active network the close code is ignored. If
        // there is no connectivity manager, the network check is skipped entirely.
        if (connectivityManager != null && connectivityManager.getActiveNetwork() == null) {
            errorDescription = SpeechSupport.localize("设备已断网，请连接 Wi-Fi 或移动网络后重新连接；已收到的字幕已保留");
        } else {
            errorDescription = null;
            // Codes 1000 and 1001 share one message, and 4400, 4401, 4403, 4404, 4409 and 4426
            // each get their own. The switch covers 1011 to 1013. Any other code leaves null and
            // falls back to the generic text below. Example: 1012 yields the server_restarting
            // description, while 4000 gets the fallback.
            if (code != 1000 && code != 1001) {
                if (code != 4400) {
                    if (code != 4401) {
                        if (code != 4403) {
                            if (code != 4404) {
                                if (code != 4409) {
                                    if (code != 4426) {
                                        switch (code) {
                                            case 1011:
                                                errorDescription = SpeechSupport.getErrorDescription("server_internal_error");
                                                break;
                                            case 1012:
                                                errorDescription = SpeechSupport.getErrorDescription("server_restarting");
                                                break;
                                            case 1013:
                                                errorDescription = SpeechSupport.localize("语音服务器当前过载，请稍后重新连接；已收到的字幕已保留");
                                                break;
                                        }
                                    } else {
                                        errorDescription = SpeechSupport.getErrorMessage(426);
                                    }
                                } else {
                                    errorDescription = SpeechSupport.getErrorMessage(409);
                                }
                            } else {
                                errorDescription = SpeechSupport.localize("语音服务器未找到本次请求，请重新连接或联系支持");
                            }
                        } else {
                            errorDescription = SpeechSupport.localize("服务器拒绝本设备使用语音采访，请联系支持");
                        }
                    } else {
                        errorDescription = SpeechSupport.localize("设备语音凭证验证失败，请重新连接以更新凭证");
                    }
                } else {
                    errorDescription = SpeechSupport.getErrorDescription("invalid_client_event");
                }
            } else {
                errorDescription = SpeechSupport.localize("服务器结束了语音连接，请重新连接；已收到的字幕已保留");
            }
            // Also covers the case where one of the lookups above returned null.
            if (errorDescription == null) {
                errorDescription = SpeechSupport.localize("语音连接被远端意外关闭，请重新连接；字幕已保留");
            }
        }
        // The failure is reported before this side closes, and it passes the same current-request
        // check as frames.
        reportIfCurrent(new VoiceSocketFailure(errorDescription));
        ((AudioSender) connection).close(code, null);
    }

    @Override
    public final void onFailure(SocketConnection connection, Throwable error, HttpResponse2 response) {
        // Only the first terminal event reports, so a failure after an oversized frame or a
        // refused setup send stays silent.
        if (this.finished.compareAndSet(false, true)) {
            VoiceSession voiceSession = this.client;
            boolean inactive = !voiceSession.isActive();
            ConnectivityManager connectivityManager = voiceSession.connectivityManager;
            // The message builder receives the error, whether the session is inactive, whether the
            // network is gone, and the HTTP status code when a response exists, otherwise null.
            reportIfCurrent(new VoiceSocketFailure(SpeechSupport.getSpeechErrorMessage(error, inactive, connectivityManager != null && connectivityManager.getActiveNetwork() == null, response != null ? Integer.valueOf(response.code) : null)));
        }
    }

    @Override
    public final void onMessage(SocketConnection connection, String text) {
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        bytes.getClass();
        // The size is measured in UTF-8 bytes, not characters. An oversized frame is dropped, and
        // the first terminal event reports it straight to the client through sendText, bypassing
        // the channel and the current-request check.
        if (bytes.length > 262144) {
            if (this.finished.compareAndSet(false, true)) {
                String message = SpeechSupport.localize("语音消息格式无效");
                UUID requestId = this.requestId;
                requestId.getClass();
                AtomicBoolean started = VoiceSession.STARTED;
                this.client.sendText(message, requestId);
                return;
            }
            return;
        }
        reportIfCurrent(text);
    }

    @Override
    public final void onOpen(SocketConnection connection, HttpResponse2 response) {
        // Only the current request sends its setup message; a listener whose session has moved on
        // cancels its connection instead.
        if (Intrinsics.areEqual(this.client.sessionId, this.requestId)) {
            VoiceSession voiceSession = this.client;
            String context = this.context;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // JsonMaps.putString takes the value first and the key last. The engine and consent
            // version are fixed strings, and reply_dialect is added only for a non-standard
            // dialect.
            JsonMaps.putString("speech_sdk_opus", linkedHashMap, "audio_engine");
            JsonMaps.putString(voiceSession.speaker.code, linkedHashMap, "reply_speaker");
            JsonMaps.putString(context, linkedHashMap, "context");
            Dialect dialect = voiceSession.dialect;
            if (dialect != Dialect.standard) {
                JsonMaps.putString(dialect.code, linkedHashMap, "reply_dialect");
            }
            JsonMaps.putString("voice-context-v1", linkedHashMap, "consent_version");
            String string = new JsonObject(linkedHashMap).toString();
            AudioSender audioSender = (AudioSender) connection;
            // A refused send is reported once through the finished flag. The listener does not
            // close the connection itself here.
            if (!audioSender.send(string) && this.finished.compareAndSet(false, true)) {
                this.client.sendText(SpeechSupport.localize("语音连接已关闭，接通请求未能发送，请重新连接"), this.requestId);
            }
            return;
        }
        ((AudioSender) connection).cancel();
    }

    @Override
    public final void onMessage(SocketConnection connection, ByteString byteString) {
        // Binary frames above the limit are handled like oversized text. Smaller ones are copied
        // into a byte array and forwarded through the current-request check.
        if (byteString.size() > 96004) {
            if (this.finished.compareAndSet(false, true)) {
                String message = SpeechSupport.localize("声音格式无效");
                UUID requestId = this.requestId;
                requestId.getClass();
                AtomicBoolean started = VoiceSession.STARTED;
                this.client.sendText(message, requestId);
                return;
            }
            return;
        }
        reportIfCurrent(byteString.toByteArray());
    }
}
