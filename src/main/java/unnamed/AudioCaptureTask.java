/*
 * Runnable with two jobs picked by mode. Mode 0 asks a WebView whether its canvas is marked ready
 * and passes the answer to a CanvasCaptureCallback holding one fewer retry. Mode 1 copies
 * AudioRecord data into a byte stream until recording stops, a read fails or the size cap is
 * reached. The four Object fields hold different types per constructor, so run casts them by mode.
 * Duration and level updates go out through voiceRecorder.mainHandler.
 */
package unnamed;

import android.media.AudioRecord;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import kotlin.jvm.internal.Ref;

public final class AudioCaptureTask implements Runnable {
    public final int mode;
    public final int attempt;
    public final Object session;
    public final Object buffer;
    public final Object recorder;
    public final Object sink;

    public AudioCaptureTask(int attempt, CanvasReadyHandler handler, MutableState firstState, MutableState secondState, WebView webView) {
        this.mode = 0;
        this.session = webView;
        this.attempt = attempt;
        this.buffer = handler;
        this.recorder = firstState;
        this.sink = secondState;
    }

    /* The retry CanvasCaptureCallback schedules: the same readiness check again, with the listener
     * and holders it was given (a CanvasReadyHandler and two MutableStates, as run casts them). */
    public AudioCaptureTask(int attempt, CanvasCaptureListener listener, ResultHolder firstState, ResultHolder secondState, WebView webView) {
        this.mode = 0;
        this.session = webView;
        this.attempt = attempt;
        this.buffer = listener;
        this.recorder = firstState;
        this.sink = secondState;
    }

    public AudioCaptureTask(VoiceRecorder voiceRecorder, ByteArrayOutputStream output, AudioRecord audioRecord, Ref.ObjectRef ref, int attempt) {
        this.mode = 1;
        this.session = voiceRecorder;
        this.buffer = output;
        this.recorder = audioRecord;
        this.sink = ref;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                int retries = this.attempt;
                WebView webView = (WebView) this.session;
                // The callback gets retries - 1, so with attempt 3 the next check carries 2.
                webView.evaluateJavascript("document.querySelector('canvas')?.dataset.ready === 'true'",
                        new CanvasCaptureCallback(retries - 1, (CanvasReadyHandler) this.buffer, (MutableState) this.recorder,
                                (MutableState) this.sink, webView));
                break;
            default:
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.session;
                ByteArrayOutputStream output = (ByteArrayOutputStream) this.buffer;
                AudioRecord audioRecord = (AudioRecord) this.recorder;
                Ref.ObjectRef ref = (Ref.ObjectRef) this.sink;
                int attempt = this.attempt;
                // 3200 bytes is 100 ms of audio at 32000 bytes per second.
                byte[] chunk = new byte[3200];
                // Capture stops after 60 s of 16-bit mono audio at 16 kHz (32000 bytes per second)
                while (voiceRecorder.recording && output.size() < 1920000) {
                    int read;
                    try {
                        // Capping the read at the remaining room stops the stream exactly at the
                        // limit; with 1918000 bytes stored, only 2000 are requested.
                        int maxRead = Math.min(3200, 1920000 - output.size());
                        read = audioRecord.read(chunk, 0, maxRead);
                    } catch (Exception e) {
                        voiceRecorder.interrupted = true;
                        break;
                    }
                    // A negative count or a thrown exception both set interrupted and end the
                    // loop; a zero read just loops again.
                    if (read < 0) {
                        voiceRecorder.interrupted = true;
                        break;
                    }
                    if (read > 0) {
                        output.write(chunk, 0, read);
                        DraftSyncer draftSyncer = (DraftSyncer) ref.element;
                        // Chunks are copied into the DraftSyncer buffer, under its lock, only
                        // while it is neither cancelled nor running.
                        if (draftSyncer != null && !draftSyncer.cancelled && !draftSyncer.running) {
                            synchronized (draftSyncer.lock) {
                                draftSyncer.buffer.write(chunk, 0, read);
                            }
                        }
                        double seconds = output.size() / 32000.0;
                        // Each sample is two bytes, so an odd read drops its last byte.
                        int sampleCount = ModalSheet.coerceIn(read, 0, 3200) / 2;
                        float level;
                        // RMS level of the little-endian 16-bit samples in dBFS
                        if (sampleCount != 0) {
                            double sumSquares = 0.0;
                            for (int i = 0; i < sampleCount; i++) {
                                int offset = i * 2;
                                // The low byte is masked with 255 to stop sign extension, then the
                                // short cast restores the sign of the combined value.
                                double sample = (short) ((chunk[offset + 1] << 8) | (chunk[offset] & 255));
                                sumSquares += sample * sample;
                            }
                            // Dividing by 32768 makes full scale about 1, so rms 0.1 gives -20 dB;
                            // silence gives -160 instead of the negative infinity that log10 would
                            // return.
                            double rms = Math.sqrt(sumSquares / sampleCount) / 32768.0;
                            level = rms > 0.0 ? (float) (Math.log10(rms) * 20.0) : -160.0f;
                        } else {
                            level = -160.0f;
                        }
                        SliderUpdateRunnable update =
                                new SliderUpdateRunnable(voiceRecorder, attempt, seconds, level);
                        voiceRecorder.mainHandler.post(update);
                    }
                }
                // The callback is posted only if recording is still set, meaning the loop stopped
                // on the cap or a read failure; a stop made elsewhere posts nothing.
                if (voiceRecorder.recording) {
                    voiceRecorder.mainHandler.post(new RecorderCallback(attempt, 1, voiceRecorder));
                    break;
                }
                break;
        }
    }
}
