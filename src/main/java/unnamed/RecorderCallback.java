/*
 * Runnables a VoiceRecorder posts to the main thread, the kind picks which. Kind 1: the capture
 * thread stopped on its own (the size cap or a failed read) while still recording; if no newer
 * recording has started since (same generation), the recorder's callback is told.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RecorderCallback implements Runnable {
    public final int generation;
    public final int kind;
    public final VoiceRecorder recorder;

    public RecorderCallback(int generation, int kind, VoiceRecorder recorder) {
        this.generation = generation;
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        if (this.recorder.generation != this.generation) {
            return;
        }
        Function0 callback = this.recorder.getCallback();
        if (callback != null) {
            callback.invoke();
        }
    }
}
