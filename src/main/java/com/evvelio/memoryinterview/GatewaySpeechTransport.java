/*
 * Implements the IWsClient interface without a socket. Outgoing JSON events from the speech engine
 * are handled locally, and incoming frames are supplied through receive. Every action runs on the
 * given executor through post and runGuarded, which skip work once close clears running and turn
 * an exception or a rejected task into a call to failure. The session config reaches the listener
 * when a session.create event is handled, and frames received earlier wait in pending and are
 * flushed right after it. Audio from input_audio_buffer.append events is decoded and handed to
 * capture.
 */
package com.evvelio.memoryinterview;

import com.bytedance.speech.speechengine.net.ws.IWsClient;
import com.bytedance.speech.speechengine.net.ws.IWsListener;
import com.bytedance.speech.speechengine.net.ws.WsConnectionConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.uz;
import kotlin.text.Charsets;

public final class GatewaySpeechTransport implements IWsClient {
    public static final int $stable = 8;
    private final Executor executor;
    private final AtomicBoolean running;
    private volatile IWsListener listener;
    /**
     * pending, pendingBytes and delivered are read and written only inside posted actions, without
     * locks, so they rely on the executor running those actions one at a time.
     */
    private final ArrayList<byte[]> pending = new ArrayList<>();
    private int pendingBytes;
    private boolean delivered;
    private final Function1 capture;
    private final Function0 failure;
    /**
     * Volatile because configureSession may replace it from another thread while deliverSession
     * reads it on the executor.
     */
    private volatile byte[] session;

    private final boolean post(Function0 action) {
        try {
            // running is checked when the action executes, not when it is queued, so close also
            // cancels work that is already queued.
            executor.execute(() -> runGuarded(this, action));
            return true;
        } catch (RejectedExecutionException exception) {
            // A rejected task counts as a failure only while running; after close, post just
            // returns false.
            if (running.get()) failure.invoke();
            return false;
        }
    }

    @Override
    public boolean init(IWsListener listener) {
        this.listener = listener;
        return true;
    }

    @Override
    public boolean startConnection(WsConnectionConfig params) {
        return post(() -> connectAction(this));
    }

    @Override
    public boolean send(byte[] data) {
        // Encoded events over 131072 bytes are refused before any parsing.
        if (!running.get() || data.length == 0 || data.length > 131072) return false;
        try {
            JSONObject event = new JSONObject(new String(data, Charsets.UTF_8));
            String type = event.optString("type");
            // optString yields "" for a missing type, which falls to the default branch and
            // returns false.
            if (type == null) return false;
            switch (type) {
                case "session.create":
                    return post(() -> deliverSession(this));
                case "input_audio_buffer.append":
                    // Invalid Base64 or a missing audio field throws and is caught below, so send
                    // returns false.
                    byte[] audio = Base64.getDecoder().decode(event.getString("audio"));
                    // A decoded chunk must hold 1 to 4096 bytes. For example, 8192 Base64
                    // characters decode to 6144 bytes and are refused.
                    if (audio.length == 0 || audio.length > 4096) return false;
                    return post(() -> captureAction(this, audio));
                case "input_audio_mute.commit":
                case "input_audio_unmute.commit":
                case "session.close":
                    // These events are accepted and need no action.
                    return true;
                default:
                    return false;
            }
        } catch (Exception exception) {
            return false;
        }
    }

    @Override
    public boolean stopConnection() {
        // Stopping has no effect here; only close halts the transport.
        return true;
    }

    public final void configureSession(byte[] config) {
        // The copy means later changes to the caller's array cannot alter what deliverSession
        // sends; the constructor keeps its seed array as given.
        session = Arrays.copyOf(config, config.length);
    }

    public final boolean receive(byte[] frame) {
        if (!running.get()) return false;
        // An empty frame, or one over 262144 bytes, is reported through failure, whereas send only
        // returns false for bad input.
        if (frame.length == 0 || frame.length > 262144) {
            failure.invoke();
            return false;
        }
        return post(() -> receiveAction(this, frame));
    }

    public final void close() {
        running.set(false);
    }

    public GatewaySpeechTransport(
            byte[] seedConfig,
            Executor executor,
            Function1 capture,
            Function0 failure
    ) {
        session = seedConfig;
        this.executor = executor;
        this.capture = capture;
        this.failure = failure;
        running = new AtomicBoolean(true);
    }

    // Sends the session config first, then flushes frames buffered before it
    private static final Unit deliverSession(GatewaySpeechTransport transport) {
        // delivered makes repeated session.create events deliver the config only once.
        if (!transport.delivered) {
            IWsListener listener = transport.listener;
            // session is read when this action runs, so a configureSession made before then takes
            // the place of the seed.
            if (listener != null) listener.onMessage(transport.session);
            transport.delivered = true;
            Iterator<byte[]> iterator = transport.pending.iterator();
            while (iterator.hasNext()) {
                byte[] pendingFrame = iterator.next();
                IWsListener frameListener = transport.listener;
                if (frameListener != null) frameListener.onMessage(pendingFrame);
            }
            transport.pending.clear();
            // Resetting the count clears the budget that receiveAction checks while frames are
            // still being buffered.
            transport.pendingBytes = 0;
        }
        return Unit.INSTANCE;
    }

    private static final void runGuarded(GatewaySpeechTransport transport, Function0 action) {
        if (transport.running.get()) {
            try {
                action.invoke();
            } catch (Exception exception) {
                // An exception from an action is reported through failure instead of reaching the
                // executor.
                transport.failure.invoke();
            }
        }
    }

    private static final Unit connectAction(GatewaySpeechTransport transport) {
        IWsListener listener = transport.listener;
        if (listener != null) listener.onConnected("");
        return Unit.INSTANCE;
    }

    private static final Unit captureAction(GatewaySpeechTransport transport, byte[] raw) {
        Function1 capture = transport.capture;
        // capture.h receives the decoded audio bytes on the executor's thread.
        capture.invoke(raw);
        return Unit.INSTANCE;
    }

    // Frames arriving before the session is delivered are buffered up to a limit
    private static final Unit receiveAction(GatewaySpeechTransport transport, byte[] frame) {
        if (transport.delivered) {
            IWsListener listener = transport.listener;
            if (listener != null) listener.onMessage(frame);
        } else if (transport.pending.size() >= 200 || transport.pendingBytes + frame.length > 262144) {
            transport.failure.invoke();
        } else {
            transport.pending.add(frame);
            transport.pendingBytes += frame.length;
        }
        return Unit.INSTANCE;
    }

    /* The capture and receive actions under the R8 names SpeechTransportAction calls (c, d). */
    public static Unit c(GatewaySpeechTransport transport, byte[] raw) {
        return captureAction(transport, raw);
    }

    public static Unit d(GatewaySpeechTransport transport, byte[] frame) {
        return receiveAction(transport, frame);
    }
}
