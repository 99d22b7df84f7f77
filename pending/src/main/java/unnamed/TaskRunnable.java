/*
 * Runs cleanup for one of two screens, chosen by which constructor set $r8$classId. Variant 0
 * removes a speech lifecycle observer and resets four ud2 states through
 * ArrangementScreenKt.resetState. It then marks the SpeechPlayer released, stops and resets it,
 * cancels its scope and stops the VoicePlayer. Variant 1 removes a recorder observer, clears the
 * recorder's scope and calls Objects2.restartRecording with the stored dependencies, states, mc0
 * and tag, passing true.
 */
package unnamed;

public final class TaskRunnable implements sj0 {
    public final int $r8$classId;
    public final ud2 firstHandler;
    public final ud2 thirdHandler;
    public final wr1 message;
    public final Object tag;
    public final AndroidContext handler;
    public final ud2 secondHandler;
    /**
     * Object-typed fields hold a different type in each variant: owner is a SpeechPlayer or a
     * CloudSyncDependencies, callback a VoicePlayer or an mc0, tag a ud2 or a String.
     */
    public final Object callback;
    public final VoiceRecorder sink;
    public final Object owner;

    public TaskRunnable(AndroidContext handler, SpeechLifecycleObserver message, SpeechPlayer owner, VoicePlayer callback, VoiceRecorder sink, ud2 firstHandler, ud2 secondHandler, ud2 thirdHandler, ud2 tag) {
        $r8$classId = 0;
        this.handler = handler;
        this.message = message;
        this.owner = owner;
        this.callback = callback;
        this.sink = sink;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.tag = tag;
    }

    @Override
    public final void a() {
        int i = this.$r8$classId;
        Object tag = this.tag;
        Object callback = this.callback;
        Object owner = this.owner;
        wr1 observer = this.message;
        AndroidContext handler = this.handler;
        switch (i) {
            case 0:
                // The observer is removed before any state is reset, so lifecycle callbacks stop
                // before teardown begins.
                handler.getLifecycle().f((SpeechLifecycleObserver) observer);
                ud2 thirdState = this.thirdHandler;
                ud2 tagState = (ud2) tag;
                ArrangementScreenKt.resetState(this.sink, this.firstHandler, this.secondHandler, thirdState, tagState);
                SpeechPlayer speechPlayer = (SpeechPlayer) owner;
                // released is set before stopAndReset runs, so any check of the flag along the
                // stop path already sees the player as released.
                speechPlayer.released = true;
                speechPlayer.stopAndReset();
                Coroutines.cancel(speechPlayer.scope, null);
                ((VoicePlayer) callback).stopPlayback();
                return;
            default:
                handler.getLifecycle().f((RecorderLifecycleObserver) observer);
                // The recorder's scope is cleared before restartRecording, which receives the mc0
                // as its own argument.
                this.sink.scope = null;
                Objects2.restartRecording(this.sink, (CloudSyncDependencies) owner, this.firstHandler, this.secondHandler, (mc0) callback, this.thirdHandler, (String) tag, true);
                return;
        }
    }

    public TaskRunnable(AndroidContext handler, RecorderLifecycleObserver message, VoiceRecorder sink, CloudSyncDependencies owner, ud2 firstHandler, ud2 secondHandler, mc0 callback, ud2 thirdHandler, String tag) {
        $r8$classId = 1;
        this.handler = handler;
        this.message = message;
        this.sink = sink;
        this.owner = owner;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.callback = callback;
        this.thirdHandler = thirdHandler;
        this.tag = tag;
    }
}
