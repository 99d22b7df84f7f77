/* A transcription task's state in the notes screen's transcription manager. */
package unnamed;

public enum TaskStatus {
    Running,
    Ready,
    Failed
}
