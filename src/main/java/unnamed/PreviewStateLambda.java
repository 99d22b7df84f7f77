/*
 * The original-sentence card's audio preview button semantics (kind 5): its content description
 * says what a tap does (play the recording, or that it is muted) and, when known, its length.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewStateLambda implements Function1 {
    public final boolean muted;
    public final AudioItem audio;
    public final int kind;

    public PreviewStateLambda(boolean muted, AudioItem audio, int kind) {
        this.muted = muted;
        this.audio = audio;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        String action = SpeechSupport.localize(muted ? "原话录音已静音" : "播放原话录音");
        String text = audio == null ? action
                : action + " " + SpeechSupport.format("%s秒", (int) Math.ceil(audio.getDuration()));
        SemanticsActions.setContentDescription((SemanticsReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
