/*
 * The voice panel's one-time effect (kind 1, started once when the panel is first shown): stops
 * whatever the shared audio player was still playing, so the interview starts in silence.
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
            AudioPlayer.stop(player);
        }
        return Unit.INSTANCE;
    }
}
