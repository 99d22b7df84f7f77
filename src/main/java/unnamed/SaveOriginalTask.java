/*
 * The save SaveAction launches: adds the typed text to the book bookId as a new original record
 * ("原话") with the id noteId, numbered after the book's last record and not yet given a period;
 * the book's input moves on to a new revision whose writing job is queued.
 * On success the saving flag clears and onDone runs; a failure (the book is not open, the text is
 * refused) clears the flag and puts its message in resultState.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveOriginalTask implements Function2<Object, Object, Object> {
    public final Function0 onDone;
    public final MemoirViewModel viewModel;
    public final String text;
    public final String bookId;
    public final String noteId;
    public final ud2 resultState;
    public final ud2 savingState;

    public SaveOriginalTask(Function0 onDone, MemoirViewModel viewModel, String text, String bookId, String noteId, ud2 resultState, ud2 savingState, Object continuation) {
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.text = text;
        this.bookId = bookId;
        this.noteId = noteId;
        this.resultState = resultState;
        this.savingState = savingState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean[] added = new boolean[1];
        try {
            viewModel.store.modifyBook(bookId, "", current -> {
                MemoirState state = (MemoirState) current;
                List contacts = state.contacts;
                for (Object contact : contacts) {
                    if (((Contact) contact).id.equals(noteId)) {
                        return state;
                    }
                }
                added[0] = true;
                // header, kind and excerpt stay empty: a typed record has no recording behind it.
                MemoirState withRecord = MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null, null,
                        w30.r0(contacts, new Contact(noteId, contacts.size() + 1, text, Clock.now(), PlacementStatus.unplaced, null, null, null, 896)),
                        null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null,
                        null, null, null, null, 0, null, false, false, null, null, -8193, 4095);
                // The records changed: a new input revision, and its writing job queued (ReaderSettingsAction 9).
                return new ReaderSettingsAction(9).invoke(BookRepository.withFinishedState(withRecord));
            });
            resultState.setValue(null);
            savingState.setValue(Boolean.FALSE);
            if (added[0]) {
                onDone.invoke();
            }
        } catch (RuntimeException e) {
            savingState.setValue(Boolean.FALSE);
            resultState.setValue(e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
