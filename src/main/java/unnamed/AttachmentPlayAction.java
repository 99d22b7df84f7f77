/* The audio attachment's play button action (kind 1): tells onPlay, then plays the attachment
 * through the voice player (a second tap on the playing one stops it); a file that cannot be
 * played is reported through onError. */
package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AttachmentPlayAction implements Function0 {
    public final Function0 onPlay;
    public final VoicePlayer player;
    public final Attachment attachment;
    public final Function1 onError;
    public final int kind;

    public AttachmentPlayAction(Function0 onPlay, VoicePlayer player, Attachment attachment, Function1 onError, int kind) {
        this.onPlay = onPlay;
        this.player = player;
        this.attachment = attachment;
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onPlay != null) {
            onPlay.invoke();
        }
        try {
            player.playChatAttachment(attachment);
        } catch (IOException e) {
            if (onError != null) {
                onError.invoke(SpeechSupport.localize("无法播放这段录音"));
            }
        }
        return Unit.INSTANCE;
    }
}
