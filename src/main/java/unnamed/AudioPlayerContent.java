/* The audio attachment button's content (kind 3): 停止 while this attachment plays, else 播放,
 * followed by its length in seconds when known. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AudioPlayerContent implements Function3 {
    public final int kind;
    public final VoicePlayer player;
    public final Attachment attachment;

    public AudioPlayerContent(int kind, VoicePlayer player, Attachment attachment) {
        this.kind = kind;
        this.player = player;
        this.attachment = attachment;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean playing = attachment.id != null && attachment.id.equals(player.a());
        String label = SpeechSupport.localize(playing ? "停止" : "播放");
        if (attachment.duration != null) {
            label = label + " " + Math.round(attachment.duration) + "″";
        }
        ButtonNodes.invokeContent(label, composer);
        return Unit.INSTANCE;
    }
}
