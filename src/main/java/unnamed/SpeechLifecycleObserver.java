/*
 * Stops the arrangement screen's read-aloud when the screen leaves the foreground (ON_STOP): the
 * speech player stops and forgets its queue.
 */
package unnamed;

public final class SpeechLifecycleObserver implements LifecycleEventListener {
    public final SpeechPlayer player;

    public SpeechLifecycleObserver(SpeechPlayer player) {
        this.player = player;
    }

    @Override
    public final void onStateChanged(AndroidContext owner, Callback2 event) {
        if (event == Callback2.ON_STOP) {
            player.stopAndReset();
        }
    }
}
