/* Lifecycle observer a voice conversation screen registers (removed again by ViewModelEffectTask
 * kind 1 when the screen leaves): when the screen stops (goes to the background) an active voice
 * session stops capturing, so the microphone is not kept open behind the user's back. */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class VoiceSessionObserver implements wr1, LifecycleEventObserver {
    public final VoiceSession session;

    public VoiceSessionObserver(VoiceSession session) {
        this.session = session;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP && session.isActive() && !session.closing) {
            session.stop();
        }
    }
}
