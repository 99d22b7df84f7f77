package unnamed;

/* Names one attachment of a book (its id, the key photo updates are matched on). */
public final class AttachmentRef {
    public final String key;

    public AttachmentRef(String key) {
        this.key = key;
    }
}
