/* A chat message's audio attachment (the composable whose body is AudioAttachmentContent's inline
 * case): composes that body with the given arguments. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChatContentRenderer {
    private ChatContentRenderer() {
    }

    public static void c(Attachment attachment, String caption, VoicePlayer player, Function1 onError, boolean enabled,
            Function0 onPlay, Function0 onRetry, Composer composer, int changed) {
        new AudioAttachmentContent(attachment, onPlay, player, onError, enabled, caption, onRetry).invoke(composer, changed);
    }
}
