/*
 * An imported file on the notes screen that is not a record yet (an attachment other than a voice
 * recording, e.g. a photo) while it is processed (its status "queued", "failed" or "done").
 */
package unnamed;

public final class PendingImportNote implements PendingNote {
    public final Attachment note;

    public PendingImportNote(Attachment note) {
        this.note = note;
    }

    @Override
    public String getId() {
        return note.id;
    }

    @Override
    public String getTitle() {
        return note.fileName != null && !note.fileName.isEmpty() ? note.fileName : StringResources.localize("导入照片");
    }

    @Override
    public String getStatus() {
        return note.status;
    }
}
