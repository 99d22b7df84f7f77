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
}
