/*
 * A one-time effect on an AudioPlayer (a text field's focus requester, see AudioPlayer). Kind 1
 * (VoicePanelContent mode 0, started once when the new-text form is first shown): asks for focus,
 * so the keyboard comes up on the field. Other kinds stop whatever the player was still playing.
 */
package unnamed;

import kotlin.Unit;

public final class PlayerLaunchEffect implements ComposeFunction {
    public final AudioPlayer player;
    public final Object extra;
    public final int kind;

    public PlayerLaunchEffect(AudioPlayer player, Object extra, int kind) {
        this.player = player;
        this.extra = extra;
        this.kind = kind;
    }

    /* (scope, continuation) as a LaunchedEffect block; nothing to wait for. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (player != null) {
            if (kind == 1) {
                player.requestFocus();
            } else {
                AudioPlayer.stop(player);
            }
        }
        return Unit.INSTANCE;
    }
}
