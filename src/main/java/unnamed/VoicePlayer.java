/*
 * Plays one audio clip at a time, either a chat attachment or a recorded voice message, and tracks
 * the id of the playing item in an observable state holder. Asking to play the id that is already
 * playing stops it instead, so each play call works as a toggle. Any other id first stops the
 * current clip, reads the file through its store, then prepares and starts a fresh MediaPlayer.
 * Attachments register listeners with mode 1 and voice messages with mode 0, each with this
 * instance.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

/** Plays voice messages and chat attachments from app-private storage, one at a time. */

public final class VoicePlayer extends m54 {

    public final Context context;

    /**
     * Null while idle; it is assigned only after start() succeeds.
     */
    public MediaPlayer player;

    
    /**
     * Holds the id of the item now playing, or null; it starts as null.
     */
    public final MutableFlag currentSource;
    // currentSource under the name the chat screen reads (the id of the clip playing).
    public final MutableFlag currentTrack;

    public VoicePlayer(Context context) {
        
        // The getClass() call is a null check, so a null context fails here with
        // NullPointerException.
        context.getClass();
        this.context = context;
        this.currentSource = StateFactory.createState(null);
        this.currentTrack = this.currentSource;
    }

    // m54's name for the id now playing.
    @Override
    public final String a() {
        return getCurrentSource();
    }

    public final String getCurrentSource() {
        return (String) this.currentSource.getValue();
    }

    // The current player finished: let it go and clear the source (PlaybackCompletionListener).
    public final void objectGetOrNull() {
        stopPlayback();
    }

    public final void stopPlayback() {
        MediaPlayer player = this.player;
        if (player != null) {
            player.release();
        }
        // Both fields are cleared so stopPlayback can be called while idle, and a later play call
        // sees no current source.
        this.player = null;
        this.currentSource.setValue(null);
    }

    public final void playChatAttachment(Attachment attachment) throws IOException {
        attachment.getClass();
        String currentSource = getCurrentSource();
        String id = attachment.id;
        // A second tap on the playing attachment stops it and starts nothing.
        if (ImageComposables.areEqual(currentSource, id)) {
            stopPlayback();
            return;
        }
        // The old player is released before the file is read, so it is gone even if the read or
        // prepare then throws.
        stopPlayback();
        AttachmentStore store = new AttachmentStore(new File(this.context.getFilesDir(), "ChatAttachments"));
        store.readAttachment(attachment);
        MediaPlayer player = new MediaPlayer();
        try {
            // Usage 1 and content type 1 are the platform's media usage and speech content
            // constants.
            AudioAttributes build = new AudioAttributes.Builder()
                    .setUsage(1)
                    .setContentType(1)
                    .build();
            player.setAudioAttributes(build);
            player.setDataSource(store.attachmentFile(attachment).getAbsolutePath());
            player.setOnCompletionListener(new PlaybackCompletionListener(1, this));
            player.setOnErrorListener(new PlaybackErrorListener(1, this));
            player.prepare();
            player.start();
            // Fields are set only after start, so a failure leaves the player null and the source
            // null.
            this.player = player;
            this.currentSource.setValue(id);
        } catch (Exception e) {
            // Releases the player that was never stored, so its native resources are freed, then
            // rethrows the original exception.
            player.release();
            throw e;
        }
    }

    public final void playVoiceMessage(RecordedVoiceMessage message) throws IOException {
        message.getClass();
        String sha256 = message.sha256;
        String currentSource = getCurrentSource();
        String id = message.id;
        if (ImageComposables.areEqual(currentSource, id)) {
            stopPlayback();
            return;
        }
        stopPlayback();
        ValueHolder store = new ValueHolder(new File(this.context.getFilesDir(), "VoiceMessages"));
        // Files are looked up by sha256, but the playing item is tracked by id.
        store.readAudioBytes(sha256);
        MediaPlayer player = new MediaPlayer();
        try {
            AudioAttributes build = new AudioAttributes.Builder()
                    .setUsage(1)
                    .setContentType(1)
                    .build();
            player.setAudioAttributes(build);
            player.setDataSource(store.getAudioFile(sha256).getAbsolutePath());
            player.setOnCompletionListener(new PlaybackCompletionListener(0, this));
            player.setOnErrorListener(new PlaybackErrorListener(0, this));
            player.prepare();
            player.start();
            this.player = player;
            this.currentSource.setValue(id);
        } catch (Exception e) {
            player.release();
            throw e;
        }
    }
}
