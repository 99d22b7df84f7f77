/* What RecordingSession.transcribe uploads a recording to when the recorder gave no text: the
 * voice transcriber it made for the upload (kept in FileSyncContinuation across the suspension). */
package unnamed;

public final class UploadTarget {
    public final VoiceTranscriber transcriber;

    public UploadTarget(VoiceTranscriber transcriber) {
        this.transcriber = transcriber;
    }
}
