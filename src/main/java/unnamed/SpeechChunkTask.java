/*
 * The read-aloud job of one chunk (SpeechPlayer.playNextSpeech): the chunk is read aloud through
 * the voice service (SendTask: a voice session, then readAloud with the chosen dialect and
 * speaker) and the audio joins the player's queue. Back on the main thread, and only while the
 * player still runs the same session and text, the job slot is freed, the queued audio starts
 * and the next chunk is requested. A failure other than cancellation reports the localized
 * playback error for that session.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechChunkTask implements Function2<Object, Object, Object> {
    private final String text;
    private final Highlight config;
    private final SpeechPlayer player;
    private final UUID sessionId;
    private final String requestText;

    /* config is the player's voice configuration (dialect, speaker, session token); kind is 8. */
    public SpeechChunkTask(String text, Highlight config, SpeechPlayer player, UUID sessionId, String requestText,
            Continuation completion, int kind) {
        this.text = text;
        this.config = config;
        this.player = player;
        this.sessionId = sessionId;
        this.requestText = requestText;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation outer = (Continuation) completion;
        Continuation step = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(finish(result));
            }
        };
        Object result;
        try {
            result = new SendTask(player).invoke(text, (Dialect) config.linkId, (Speaker) config.start, step);
        } catch (Throwable failure) {
            result = new Result.Failure(failure);
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        Object finished = finish(result);
        if (finished instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) finished).exception);
        }
        return finished;
    }

    /* Hands the outcome to the player on the main thread; a cancellation goes on as the result. */
    private Object finish(Object result) {
        if (result instanceof Result.Failure) {
            Throwable failure = ((Result.Failure) result).exception;
            if (failure instanceof CancellationException) {
                return result;
            }
            new Handler(Looper.getMainLooper()).post(() -> player.onPlaybackError(sessionId));
            return Unit.INSTANCE;
        }
        byte[] audio = (byte[]) result;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (Intrinsics.areEqual(player.sessionId, sessionId) && Intrinsics.areEqual(player.getCurrentText(), requestText)) {
                player.pendingAudio.addLast(audio);
                player.speechJob = null;
                player.playNextQueued(sessionId);
                player.playNextSpeech();
                player.releaseIfIdle();
            }
        });
        return Unit.INSTANCE;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
