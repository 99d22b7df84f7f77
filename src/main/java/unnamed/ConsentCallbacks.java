/*
 * The recorder screen's clip player: plays one stretch of a recorded segment (a subtitle's start to
 * end, in milliseconds) so the user can hear who said what. Only one stretch plays at a time; the
 * screen stops it when a sheet closes, another item is chosen or a recording starts.
 */
package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class ConsentCallbacks {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public MediaPlayer player;
    /* The speaker label of the stretch playing now, null while idle. */
    public String playingLabel;
    private Function0 onDone;
    private final Runnable stopAtEnd = this::finish;

    /* Kotlin default-argument form: bit 16 leaves onDone at null. */
    public static void open(ConsentCallbacks callbacks, Object segment, String label, int start, int end, Function0 onDone,
            int mask) {
        if ((mask & 16) != 0) {
            onDone = null;
        }
        callbacks.open(segment, label, start, end, onDone);
    }

    /* Plays segment (a File or a path) from start to end ms; a missing file plays nothing. */
    public void open(Object segment, String label, int start, int end, Function0 onDone) {
        stop();
        if (segment == null) {
            return;
        }
        String path = segment instanceof File ? ((File) segment).getPath() : segment.toString();
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
        } catch (Exception exception) {
            mediaPlayer.release();
            return;
        }
        mediaPlayer.setOnCompletionListener(mp -> finish());
        mediaPlayer.seekTo(Math.max(start, 0));
        mediaPlayer.start();
        player = mediaPlayer;
        playingLabel = label;
        this.onDone = onDone;
        if (end > start) {
            handler.postDelayed(stopAtEnd, end - start);
        }
    }

    /* The stretch reached its end: stop and tell the caller. */
    private void finish() {
        Function0 done = onDone;
        stop();
        if (done != null) {
            done.invoke();
        }
    }

    private void stop() {
        handler.removeCallbacks(stopAtEnd);
        MediaPlayer mediaPlayer = player;
        player = null;
        playingLabel = null;
        onDone = null;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
                // never started
            }
            mediaPlayer.release();
        }
    }

    /* A sheet showing the clip closed. */
    public void cancel() {
        stop();
    }

    /* Another item is being chosen. */
    public void clear() {
        stop();
    }

    /* A recording is about to start: the microphone must not hear the clip. */
    public void prepare() {
        stop();
    }
}
