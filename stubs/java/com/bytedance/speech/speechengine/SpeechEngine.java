/* Stand-in for the ByteDance speech SDK's SpeechEngine (realtime dialogue engine). It has no
 * recogniser or synthesiser of its own: it carries the start directive, the microphone's audio and
 * the service's events through the IWsClient the app plugs in (setWsClient), by way of the SDK's
 * own bridge piece (com.bytedance.speech.d), and reports engine start (1001), stop (1002), error
 * (1003), player audio (3018), playback end (3020) and the service's other events (3030: its JSON
 * text, e.g. transcripts) to the SpeechListener. */
package com.bytedance.speech.speechengine;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Base64;

import com.bytedance.speech.d;
import com.bytedance.speech.speechengine.bridge.SpeechBridge;
import com.bytedance.speech.speechengine.net.ws.IWsClient;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

public class SpeechEngine {
    public static final int DIRECTIVE_START_ENGINE = 1000;
    public static final int DIRECTIVE_SYNC_STOP_ENGINE = 2001;
    public static final int MESSAGE_TYPE_ENGINE_START = 1001;
    public static final int MESSAGE_TYPE_ENGINE_STOP = 1002;
    public static final int MESSAGE_TYPE_ENGINE_ERROR = 1003;
    public static final int MESSAGE_TYPE_PLAYER_AUDIO = 3018;
    public static final int MESSAGE_TYPE_PLAYER_FINISH = 3020;
    /* The stand-in's own number for a service event it passes on as its JSON text. */
    public static final int MESSAGE_TYPE_DIALOG_EVENT = 3030;
    static final int SAMPLE_RATE = 16000;
    /* 100 ms of 16 kHz mono 16-bit audio per append event */
    static final int CHUNK_BYTES = 3200;
    private static final AtomicLong nextHandle = new AtomicLong(1);

    public interface SpeechListener {
        void onSpeechMessage(int type, byte[] data, int len);

        default void onSpeechLogid(String logid) {
        }
    }

    private final HashMap<String, Object> options = new HashMap<>();
    private long handle;
    private Context context;
    private IWsClient client;
    private SpeechListener listener;
    private d net;
    private volatile boolean running;
    private String startPayload;
    private Thread recorder;

    public long createEngine() {
        handle = nextHandle.getAndIncrement();
        return handle;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setWsClient(IWsClient client) {
        this.client = client;
    }

    public void setListener(SpeechListener listener) {
        this.listener = listener;
    }

    public void setOptionString(String key, String value) {
        options.put(key, value);
    }

    public void setOptionInt(String key, int value) {
        options.put(key, value);
    }

    public void setOptionBoolean(String key, boolean value) {
        options.put(key, value);
    }

    /* 0 once created and given a network client. */
    public int initEngine() {
        return handle > 0 && client != null ? 0 : -1;
    }

    public synchronized int sendDirective(int directive, String data) {
        if (directive == DIRECTIVE_START_ENGINE) {
            if (handle <= 0 || client == null || running) {
                return -1;
            }
            startPayload = data;
            running = true;
            net = new d();
            net.a(new SpeechBridge(this));
            net.a(client);
            net.a(handle);
            net.a(listener);
            net.a(0, null);
            notify(MESSAGE_TYPE_ENGINE_START, "");
            try {
                JSONObject config = new JSONObject()
                        .put("url", option("dialog_address") + option("dialog_uri"))
                        .put("conn_timeout", 12000)
                        .put("headers", option("request_headers"));
                net.a(1, config.toString().getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                fail(-1, String.valueOf(e.getMessage()));
                return -1;
            }
            return 0;
        }
        if (directive == DIRECTIVE_SYNC_STOP_ENGINE) {
            stop();
        }
        return 0;
    }

    public synchronized void destroyEngine() {
        stop();
        client = null;
        listener = null;
        handle = 0;
    }

    /* Net events from the client, through the bridge: 10 connected, 11 disconnected, 12 message,
     * 13 error. */
    public void onNetEvent(long eventHandle, int event, int code, byte[] data) {
        if (eventHandle != handle || !running) {
            return;
        }
        switch (event) {
            case 10:
                net.a(2, startPayload.getBytes(StandardCharsets.UTF_8));
                startRecorder();
                return;
            case 11:
                stop();
                return;
            case 12:
                onServiceMessage(data);
                return;
            case 13:
                fail(code, new String(data, StandardCharsets.UTF_8));
                return;
            default:
        }
    }

    /* Service events: audio deltas are played back to the listener as PCM, the end of the audio
     * ends playback; other JSON events (session.created, transcripts) go to the listener as their
     * text (3030), and a frame that is not JSON is taken as PCM. */
    private void onServiceMessage(byte[] data) {
        String text = new String(data, StandardCharsets.UTF_8).trim();
        if (!text.startsWith("{")) {
            notify(MESSAGE_TYPE_PLAYER_AUDIO, data);
            return;
        }
        try {
            JSONObject event = new JSONObject(text);
            String type = event.optString("type");
            if (type.endsWith("audio.delta")) {
                notify(MESSAGE_TYPE_PLAYER_AUDIO, Base64.decode(event.optString("delta"), Base64.DEFAULT));
            } else if (type.endsWith("audio.done")) {
                notify(MESSAGE_TYPE_PLAYER_FINISH, new byte[0]);
            } else {
                notify(MESSAGE_TYPE_DIALOG_EVENT, data);
            }
        } catch (Exception e) {
            notify(MESSAGE_TYPE_PLAYER_AUDIO, data);
        }
    }

    private void startRecorder() {
        Thread thread = new Thread(this::record, "SpeechEngineRecorder");
        recorder = thread;
        thread.start();
    }

    /* Reads the microphone and sends each chunk as an input_audio_buffer.append event. */
    private void record() {
        AudioRecord audioRecord;
        try {
            int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, CHUNK_BYTES * 2));
        } catch (RuntimeException | LinkageError e) {
            // No microphone (or no audio system at all) is reported as an engine error.
            fail(-2, "recorder unavailable: " + e.getMessage());
            return;
        }
        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            audioRecord.release();
            fail(-2, "recorder unavailable");
            return;
        }
        byte[] buffer = new byte[CHUNK_BYTES];
        try {
            audioRecord.startRecording();
            // Audio goes out at the rate it is spoken (SAMPLE_RATE 16-bit samples a second), also
            // where the recorder hands its buffer over at once.
            long startedAt = System.nanoTime();
            long recorded = 0;
            while (running && recorder == Thread.currentThread()) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read <= 0) {
                    Thread.sleep(20);
                    continue;
                }
                recorded += read;
                long ahead = startedAt + recorded * 1_000_000_000L / (SAMPLE_RATE * 2) - System.nanoTime();
                if (ahead > 0) {
                    Thread.sleep(ahead / 1_000_000L);
                }
                JSONObject append = new JSONObject()
                        .put("type", "input_audio_buffer.append")
                        .put("audio", Base64.encodeToString(buffer, 0, read, Base64.NO_WRAP));
                d link = net;
                if (link != null) {
                    link.a(2, append.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            if (running) {
                fail(-2, String.valueOf(e.getMessage()));
            }
        } finally {
            audioRecord.release();
        }
    }

    private void fail(int code, String message) {
        try {
            notify(MESSAGE_TYPE_ENGINE_ERROR, new JSONObject().put("err_code", code).put("err_msg", message).toString());
        } catch (Exception ignored) {
            notify(MESSAGE_TYPE_ENGINE_ERROR, message);
        }
        stop();
    }

    private synchronized void stop() {
        if (!running) {
            return;
        }
        running = false;
        recorder = null;
        d link = net;
        if (link != null) {
            link.a(2, "{\"type\":\"session.close\"}".getBytes(StandardCharsets.UTF_8));
            link.a(3, null);
            // Events the client still reports after the stop reach no engine.
            link.a(-1L);
        }
        net = null;
        notify(MESSAGE_TYPE_ENGINE_STOP, "");
    }

    private String option(String key) {
        Object value = options.get(key);
        return value == null ? "" : value.toString();
    }

    private void notify(int type, String text) {
        notify(type, text.getBytes(StandardCharsets.UTF_8));
    }

    private void notify(int type, byte[] data) {
        SpeechListener current = listener;
        if (current != null) {
            current.onSpeechMessage(type, data, data.length);
        }
    }
}
