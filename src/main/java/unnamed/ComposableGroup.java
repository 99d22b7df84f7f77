/*
 * An R8-merged click lambda (kind picks the action). Kind 21: a voice message's play button — runs
 * onPlay (which stops other playback), then toggles the message in the voice player (playing it,
 * or stopping it when it is the one playing); a failure to play is reported to onError as text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableGroup implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ComposableGroup(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21: {
                Function0 onPlay = (Function0) this.first;
                VoicePlayer player = (VoicePlayer) this.second;
                RecordedVoiceMessage message = (RecordedVoiceMessage) this.third;
                Function1 onError = (Function1) this.fourth;
                onPlay.invoke();
                try {
                    player.playVoiceMessage(message);
                } catch (Exception e) {
                    onError.invoke(SpeechSupport.localize("\u65e0\u6cd5\u64ad\u653e\u8fd9\u6761\u8bed\u97f3"));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposableGroup kind " + this.kind);
        }
    }
}
