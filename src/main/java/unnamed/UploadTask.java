/*
 * One upload the open book is waiting for, as the backup check reads it: the attachment id it
 * belongs to, its media type ("audio", "image") and the result the upload returned (null while it
 * has not finished).
 */
package unnamed;

public final class UploadTask {
    public final String id;
    public final String mediaType;
    public final Object result;

    public UploadTask(String id, String mediaType, Object result) {
        this.id = id;
        this.mediaType = mediaType;
        this.result = result;
    }

    /* A book's queued interview inputs as uploads: id, kind as the media type, text as the
     * result (a recorded answer is queued with its recognized text); null stays null. */
    public static java.util.List fromQueuedInputs(java.util.List inputs) {
        if (inputs == null) {
            return null;
        }
        java.util.ArrayList uploads = new java.util.ArrayList(inputs.size());
        for (Object element : inputs) {
            QueuedInterviewInput input = (QueuedInterviewInput) element;
            uploads.add(new UploadTask(input.id, input.kind, input.text));
        }
        return uploads;
    }
}
