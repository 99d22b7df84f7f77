/*
 * The original-sentence card's tap: while its recording is playing the card's callback is told to
 * stop (false); otherwise onPlay starts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayClickLambda implements Function0 {
    public final boolean playing;
    public final Function1 callback;
    public final Function0 onPlay;

    public PlayClickLambda(boolean playing, Function1 callback, Function0 onPlay) {
        this.playing = playing;
        this.callback = callback;
        this.onPlay = onPlay;
    }

    @Override
    public Object invoke() {
        if (playing) {
            callback.invoke(Boolean.FALSE);
        } else {
            onPlay.invoke();
        }
        return Unit.INSTANCE;
    }
}
