/*
 * An entry of the book list as the add-book check reads it (StateLambda case 3: entry.note.id):
 * the book's info. BookEntry (AuthToken, the book with its counts) is the concrete kind.
 */
package unnamed;

public abstract class NoteEntry {
    public final BookInfo note;

    protected NoteEntry(BookInfo note) {
        this.note = note;
    }
}
