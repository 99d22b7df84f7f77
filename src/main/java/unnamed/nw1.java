/* The composer's save button: while an interview runs it stops the interview; otherwise the typed
 * text is saved as a new original (原话) record of the open book (numbered after the others, period
 * not placed yet) with, in chat mode, the interview's job for its reply queued; the text field, its
 * draft and the book's draft are cleared and the text joins the input history.
 * savingState is up while the save runs; a failure stays on the transcript state as its message. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class nw1 implements Function0 {
    public final boolean interviewActive;
    public final mc1 interview;
    public final MemoirViewModel viewModel;
    public final MutableState transcriptState;
    public final MutableState textState;
    public final MutableState draftState;
    public final MutableState historyState;
    public final MutableState savingState;
    public final CoroutineScope scope;

    public nw1(boolean interviewActive, mc1 interview, MemoirViewModel viewModel, MutableState transcriptState, MutableState textState,
            MutableState draftState, MutableState historyState, MutableState savingState, CoroutineScope scope) {
        this.interviewActive = interviewActive;
        this.interview = interview;
        this.viewModel = viewModel;
        this.transcriptState = transcriptState;
        this.textState = textState;
        this.draftState = draftState;
        this.historyState = historyState;
        this.savingState = savingState;
        this.scope = scope;
    }

    /* The book with one more original record holding text. */
    public static MemoirState withRecord(MemoirState state, String text) {
        List<Contact> records = state.records != null ? state.records : java.util.Collections.emptyList();
        ArrayList<Contact> updated = new ArrayList<>(records);
        updated.add(new Contact(UUID.randomUUID().toString(), records.size() + 1, text, Clock.now(), PlacementStatus.unplaced, null,
                null, (String) null, 128 | 256 | 512));
        // Only records (bit 13) is replaced; every other field is kept.
        return BookRepository.refreshed(MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null, null,
                updated, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                null, null, 0, null, false, false, null, null, ~8192, 4095));
    }

    /* The book with the composer's draft (typed, not saved yet) replaced; every other field kept. */
    public static MemoirState withDraft(MemoirState state, String draft) {
        return MemoirState.copy(state, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 0, 0, draft, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, false, null, null,
                ~8388608, 4095);
    }

    /* In chat mode the interviewer owes the book's newest record a reply: its job is queued. */
    public static MemoirState queued(MemoirState saved) {
        MemoirState queued = InterviewSupport.markServiceQueued(saved, saved.records.size() - 1);
        return queued != null ? queued : saved;
    }

    @Override
    public Object invoke() {
        if (interviewActive) {
            if (interview != null) {
                interview.stopInterview();
            }
            return Unit.INSTANCE;
        }
        String text = ((String) textState.getValue()).trim();
        if (text.isEmpty() || Boolean.TRUE.equals(savingState.getValue())) {
            return Unit.INSTANCE;
        }
        savingState.setValue(Boolean.TRUE);
        viewModel.runAction(() -> {
            try {
                BookRepository.runOperation(viewModel.store, "\u4fdd\u5b58\u539f\u8bdd", value -> queued(withRecord(withDraft((MemoirState) value, ""), text)), 2);
                textState.setValue("");
                draftState.setValue("");
                Object history = historyState.getValue();
                ArrayList<Object> entries = history instanceof List ? new ArrayList<>((List) history) : new ArrayList<>();
                entries.add(text);
                historyState.setValue(entries);
                transcriptState.setValue(null);
            } catch (RuntimeException e) {
                transcriptState.setValue(e.getMessage());
            } finally {
                savingState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
