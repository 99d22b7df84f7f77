/* What an attachment row can do with its attachment. */
package unnamed;

public interface AttachmentActions {
    void open(Attachment attachment);
}
