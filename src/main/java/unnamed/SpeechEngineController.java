/* Drives the official speech engine for one recognition session at a time (SpeechSessionStarter
 * starts it): the engine and its transport, whether it runs, the session timing, and the
 * callbacks the engine's messages go to (A: engine started, B: stopped, C: error, the result
 * channel: player audio, completionCallback: playback finished). */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.bytedance.speech.speechengine.SpeechEngine;
import com.evvelio.memoryinterview.GatewaySpeechTransport;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

public final class SpeechEngineController implements SpeechEngine.SpeechListener {
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final AtomicBoolean stopRequested = new AtomicBoolean(false);
    public final Object timingLock = new Object();
    public final CoroutineScope scope;
    public SpeechEngine engine;
    public GatewaySpeechTransport transport;
    public SessionTiming timing;
    public SpeechCallback speechCallback;
    public SpeechCallback completionCallback;
    public SpeechResultChannel resultChannel;
    public SpeechEventHandler listenerA;
    public SpeechEventHandler listenerB;
    public SpeechEventHandler listenerC;

    public SpeechEngineController(CoroutineScope scope, SpeechEngine engine, GatewaySpeechTransport transport) {
        this.scope = scope;
        this.engine = engine;
        this.transport = transport;
        if (engine != null) {
            engine.setListener(this);
        }
    }

    public void log(String event) {
        Log.i("SpeechEngine", "event=" + event);
    }

    @Override
    public void onSpeechMessage(int type, byte[] data, int len) {
        switch (type) {
            case SpeechEngine.MESSAGE_TYPE_ENGINE_START:
                synchronized (timingLock) {
                    if (timing != null) {
                        timing.engineStartedAt = SystemClock.elapsedRealtime();
                    }
                }
                if (listenerA != null) {
                    listenerA.onEvent(type, data);
                }
                return;
            case SpeechEngine.MESSAGE_TYPE_ENGINE_STOP:
                running.set(false);
                if (listenerB != null) {
                    listenerB.onEvent(type, data);
                }
                return;
            case SpeechEngine.MESSAGE_TYPE_ENGINE_ERROR:
                if (listenerC != null) {
                    listenerC.onEvent(type, data);
                }
                return;
            case SpeechEngine.MESSAGE_TYPE_PLAYER_AUDIO:
                if (resultChannel != null) {
                    resultChannel.send(data);
                }
                return;
            case SpeechEngine.MESSAGE_TYPE_PLAYER_FINISH:
                if (completionCallback != null) {
                    completionCallback.onMessage(data == null ? "" : new String(data, TextEncoding.CHARSET));
                }
                return;
            default:
                if (speechCallback != null && data != null) {
                    speechCallback.onMessage(new String(data, 0, Math.min(len, data.length), TextEncoding.CHARSET));
                }
        }
    }

    /* Stops the session: the engine gets the stop directive and the transport is closed. */
    public void stop() {
        stopRequested.set(true);
        boolean wasRunning = running.getAndSet(false);
        try {
            if (engine != null) {
                engine.sendDirective(SpeechEngine.DIRECTIVE_SYNC_STOP_ENGINE, "");
            }
        } finally {
            if (transport != null) {
                transport.close();
            }
            log(wasRunning ? "stopped" : "stop_idle");
        }
    }
}
