/* One voice note's transcription in the notes screen's transcription manager: the note's id and
 * the task's state. */
package unnamed;

public final class TranscriptionTask {
    public final String id;
    public final TaskStatus status;

    public TranscriptionTask(String id, TaskStatus status) {
        this.id = id;
        this.status = status;
    }
}
