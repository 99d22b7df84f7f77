/*
 * The notes screen's player tie to the screen (a DisposableEffect; kind 0 the list, 1 a pending
 * note's header): while the screen's lifecycle owner stops, or once the effect leaves, playback
 * stops.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function1;

public final class LifecycleObserverFactory implements Function1 {
    public final AndroidContext owner;
    public final VoicePlayer player;
    public final int kind;

    public LifecycleObserverFactory(AndroidContext owner, VoicePlayer player, int kind) {
        this.owner = owner;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_STOP) {
                player.stopPlayback();
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            player.stopPlayback();
        };
    }
}
