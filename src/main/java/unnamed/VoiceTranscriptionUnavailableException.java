/* Cloud transcription refused or failed a task; the recording stays saved. retryable tells whether
   trying again later can succeed (timeouts, rate limits, server errors). */
package unnamed;

public class VoiceTranscriptionUnavailableException extends DisplayMessageException {
    public final boolean retryable;

    public VoiceTranscriptionUnavailableException(String message, boolean retryable) {
        super(message);
        this.retryable = retryable;
    }
}
