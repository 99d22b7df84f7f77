/*
 * A voice note on the notes screen that is not a record yet: the recorded audio attachment while
 * it is transcribed (its status "queued", "failed" or "done").
 */
package unnamed;

public final class PendingVoiceNote implements PendingNote {
    public final Attachment note;

    public PendingVoiceNote(Attachment note) {
        this.note = note;
    }

    @Override
    public String getId() {
        return note.id;
    }

    @Override
    public String getTitle() {
        return StringResources.localize("语音录音");
    }

    @Override
    public String getStatus() {
        return note.status;
    }
}
