/*
 * Content of one note card on the notes screen (ComposeUtilsKt.RecordingSection): the headline,
 * the rest of the text while the card is expanded (or when it is short), the note's date and, for
 * a recording whose file failed or is missing, a mark. Tapping the text opens the note (onOpen)
 * and expands it. A pending note (one still being transcribed) offers "重试转写" when its
 * transcription failed; a record offers its action bar ("打开原话操作栏"), and while the bar is
 * open (selected) play, edit, re-add and delete.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecordingCardContent implements Function2, Function3 {
    public final FileSyncViewModel density;
    public final boolean selected;
    public final Object shape;
    public final MutableState transcribing;
    public final Function1 onSelect;
    public final RecordingItem item;
    public final Function0 onDelete;
    public final Function0 onReAdd;
    public final PendingNote pending;
    public final MutableState expanded;
    public final Function0 onOpen;
    public final Function0 onEdit;
    public final boolean broken;
    public final NoteSummary summary;
    public final Function0 onPlay;
    public final FileSyncState fileState;
    public final Function0 onRetry;

    public RecordingCardContent(FileSyncViewModel density, boolean selected, Object shape, MutableState transcribing, Function1 onSelect,
            RecordingItem item, Function0 onDelete, Function0 onReAdd, PendingNote pending, MutableState expanded, Function0 onOpen,
            Function0 onEdit, boolean broken, NoteSummary summary, Function0 onPlay, FileSyncState fileState, Function0 onRetry) {
        this.density = density;
        this.selected = selected;
        this.shape = shape;
        this.transcribing = transcribing;
        this.onSelect = onSelect;
        this.item = item;
        this.onDelete = onDelete;
        this.onReAdd = onReAdd;
        this.pending = pending;
        this.expanded = expanded;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.broken = broken;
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
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean open = (Boolean) expanded.getValue();
        Function0 tap = () -> {
            expanded.setValue(!open);
            onOpen.invoke();
            return Unit.INSTANCE;
        };
        ButtonNodes.button(tap, ComposableGroupD.G(EmptyModifierValue.VALUE, "note:" + item.id), true, (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            NotesUi.text(summary.headline, inner);
            // A short rest is shown in full; a longer one only while the card is expanded.
            if (!summary.body.isEmpty() && (open || summary.body.length() <= 80)) {
                NotesUi.text(summary.body, inner);
            }
            if (item.createdAt != null) {
                NotesUi.text(UiHelpers.formatTimestamp(item.createdAt), inner);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        if (broken || fileState == FileSyncState.Failed || fileState == FileSyncState.Missing) {
            composer.startReplaceGroup(1);
            NotesUi.text(StringResources.localize("录音无法播放"), composer);
            composer.endReplaceGroup();
        }
        if (pending != null) {
            composer.startReplaceGroup(2);
            if ("failed".equals(pending.getStatus())) {
                NotesUi.textButton(StringResources.localize("重试转写"), "retry:" + item.id, onRetry, true, composer);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(3);
            NotesUi.textButton(StringResources.localize("打开原话操作栏"), "actions:" + item.id, () -> {
                onSelect.invoke(item.id);
                return Unit.INSTANCE;
            }, true, composer);
            if (selected) {
                NotesUi.textButton(StringResources.localize("播放语音"), "play:" + item.id, onPlay, fileState != FileSyncState.Missing, composer);
                NotesUi.textButton(StringResources.localize("转写纠错"), "edit:" + item.id, onEdit, true, composer);
                NotesUi.textButton(StringResources.localize("重新加入回忆录"), "reAdd:" + item.id, onReAdd, true, composer);
                NotesUi.textButton(StringResources.localize("删除"), "delete:" + item.id, onDelete, true, composer);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
