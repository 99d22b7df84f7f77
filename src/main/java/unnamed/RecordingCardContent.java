/*
 * Content of one note card on the notes screen (ComposeUtilsKt.RecordingSection): the note drawn as
 * an OriginalSentenceCard, its headline as the label and the rest of its text as the excerpt, with
 * its memoir state's mark (已写入 / 写入中… / 未加入). Tapping the card plays its recording; holding it
 * ("打开原话操作栏") opens the card's action sheet (the per-card expanded state) with play, edit and
 * delete. A pending note (one still being transcribed) offers retry when its transcription failed.
 * The density, shape, transcribing state, selection, re-add, open and broken flag the section
 * passes are not read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecordingCardContent implements Function2, Function3 {
    public final Function1 onSelect;
    public final RecordingItem item;
    public final Function0 onDelete;
    public final PendingNote pending;
    public final MutableState expanded;
    public final Function0 onEdit;
    public final NoteSummary summary;
    public final Function0 onPlay;
    public final FileSyncState fileState;
    public final Function0 onRetry;

    public RecordingCardContent(FileSyncViewModel density, boolean selected, Object shape, MutableState transcribing, Function1 onSelect,
            RecordingItem item, Function0 onDelete, Function0 onReAdd, PendingNote pending, MutableState expanded, Function0 onOpen,
            Function0 onEdit, boolean broken, NoteSummary summary, Function0 onPlay, FileSyncState fileState, Function0 onRetry) {
        this.onSelect = onSelect;
        this.item = item;
        this.onDelete = onDelete;
        this.pending = pending;
        this.expanded = expanded;
        this.onEdit = onEdit;
        this.summary = summary;
        this.onPlay = onPlay;
        this.fileState = fileState;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The card's item carries the note's id and, as its excerpt, the rest of the text (mask 480:
        // revision, history, header and kind take their defaults).
        Contact card = new Contact(item.id, 0, item.text, item.createdAt, Period.unplaced, null, null, summary.body, 480);
        Function0 retry = pending != null && "failed".equals(pending.getStatus()) ? onRetry : null;
        return new OriginalSentenceCard(null, onSelect, expanded, false, onPlay, card, null, false, new TextLabel(summary.headline), retry,
                fileState, onDelete, onEdit, null).invoke(composer, changed);
    }
}
