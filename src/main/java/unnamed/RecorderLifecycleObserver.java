/*
 * Stops a running voice recording when its screen leaves the foreground (ON_STOP): the recorder is
 * reset, so no microphone stays open in the background.
 */
package unnamed;

public final class RecorderLifecycleObserver implements LifecycleEventListener {
    public final VoiceRecorder recorder;

    public RecorderLifecycleObserver(VoiceRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void onStateChanged(AndroidContext owner, Callback2 event) {
        if (event == Callback2.ON_STOP && recorder.isActive()) {
            recorder.reset();
        }
    }
}
