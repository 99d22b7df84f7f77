/*
 * The open action of a book sheet's snapshot (kind 17): the opened snapshot (the one the view hands
 * over, else the book's own) becomes the sheet's chosen value, the state the screen opens the book
 * from. The sheet's controller and the book are kept as the sheet gave them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotAction implements Function1 {
    public final SheetController controller;
    public final BookPreview book;
    public final MutableState2 chosen;
    public final int kind;

    public SnapshotAction(SheetController controller, BookPreview book, MutableState2 chosen, int kind) {
        this.controller = controller;
        this.book = book;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object snapshot) {
        BookSnapshot opened = snapshot instanceof BookSnapshot ? (BookSnapshot) snapshot : book.snapshot;
        chosen.setValue(opened);
        return Unit.INSTANCE;
    }
}
