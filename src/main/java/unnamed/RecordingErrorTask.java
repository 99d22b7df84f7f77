/*
 * Stops the recording service after an error, passing a reason and false to stopRecording. Index 0
 * falls back to a localized message when the exception has none, while other indexes pass the raw
 * message. Both read the current interview id before stopping.
 */
package unnamed;

import com.evvelio.memoryinterview.InterviewRecordingService;

public final class RecordingErrorTask implements Runnable {
    public final int index;
    public final InterviewRecordingService service;
    public final Exception error;

    public RecordingErrorTask(InterviewRecordingService service, Exception error, int i) {
        this.index = i;
        this.service = service;
        this.error = error;
    }

    @Override
    public final void run() {
        Exception error = this.error;
        String currentInterviewId;
        InterviewRecordingService service;
        switch (this.index) {
            case 0: {
                service = this.service;
                String message = error.getMessage();
                String reason = (message != null)
                        ? message
                        : SpeechSupport.localize("录音已暂停，原声保留");
                currentInterviewId = InterviewRecordingService.currentInterviewId;
                service.stopRecording(reason, false);
                return;
            }
            default: {
                service = this.service;
                String message = error.getMessage();
                currentInterviewId = InterviewRecordingService.currentInterviewId;
                // Here a null exception message is passed through unchanged.
                service.stopRecording(message, false);
            }
        }
    }
}
