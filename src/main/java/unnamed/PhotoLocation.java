/*
 * A photo attachment's place in the memoir under the name the backup check reads it by
 * (Attachment.location): it is the attachment's PhotoResult (photo id, segment key, note).
 */
package unnamed;

public interface PhotoLocation {
}
