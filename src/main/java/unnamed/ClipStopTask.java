/*
 * Coroutine block (R8 lambda, by kind): 3 stops a clip's playback at its end: it waits until the
 * player passes clip.endMs (or stops playing) and then releases it, unless the state holds another
 * player by then.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class ClipStopTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaPlayer player;
    public final ClipRange clip;
    public final ud2 playerState;
    public final int kind;
    /**
     * Set to 1 just before each delay; when the delay resumes, invokeSuspend runs again and the
     * loop restarts from its checks, so no step depends on this value.
     */
    private int state;

    public ClipStopTask(MediaPlayer player, ClipRange clip, ud2 playerState, Continuation completion, int kind) {
        super(2, completion);
        this.player = player;
        this.clip = clip;
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh block with the same player, clip, state and kind, bound to the new
        // completion.
        return new ClipStopTask(player, clip, playerState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClipStopTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        while (true) {
            // If the state now holds a different player, or none, this task quits without touching
            // it, so a newer clip is left playing.
            if (playerState.getValue() != player) {
                return Unit.INSTANCE;
            }
            int position;
            // A released player throws IllegalStateException from isPlaying or getCurrentPosition;
            // that case ends the task without the release step.
            try {
                if (!player.isPlaying()) {
                    break;
                }
                position = player.getCurrentPosition();
            } catch (IllegalStateException released) {
                return Unit.INSTANCE;
            }
            if (position >= clip.endMs) {
                break;
            }
            state = 1;
            // Waits for the time left, clamped to 20–200 ms. For example, position 1000 and end
            // 1150 wait 150 ms, end 5000 waits 200 ms, and end 1005 waits 20 ms.
            if (DelayKt.delay(Math.max(20L, Math.min(200L, clip.endMs - position)), this) == suspended) {
                return suspended;
            }
        }
        // Checked again because the state may have changed during the last delay.
        if (playerState.getValue() == player) {
            sy3.p(playerState);
        }
        return Unit.INSTANCE;
    }
}
