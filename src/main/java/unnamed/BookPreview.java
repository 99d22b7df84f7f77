/* A book offered in a sheet: its title and the snapshot of its manuscript to open. */
package unnamed;

public final class BookPreview {
    public final String title;
    public final BookSnapshot snapshot;

    public BookPreview(String title, BookSnapshot snapshot) {
        this.title = title;
        this.snapshot = snapshot;
    }
}
