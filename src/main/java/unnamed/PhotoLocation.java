/*
 * A photo attachment's place in the memoir under the name the backup check reads it by
 * (Attachment.location): it is the attachment's PhotoResult (photo id, placement, paragraph id).
 */
package unnamed;

public interface PhotoLocation {
}
