/*
 * The notes screen's list (LazyColumn content). First a tools row: "检查并补转" checks the
 * records and lists those whose writing into the memoir failed or that are not in it for the
 * re-transcribe dialog. Then each date group: its label, then a card
 * per note (ComposeUtilsKt.RecordingSection) with the note's pending state, memoir state and whether
 * its action bar is open. A card's actions: play its recording, delete (the delete dialog, by id),
 * retry its transcription (the re-transcribe dialog) and correct it (onOpen).
 */
package unnamed;

import android.content.Context;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lays out the notes screen's list as lazy items in a fixed order: one tools row, then for each
 * date group a header item followed by one card item per record. Card callbacks change shared
 * screen state (openNote, deleteId, retranscribeIds, notice) or call the onOpen and onAction
 * callbacks, and the dialogs and the card's open bar read that state back. The tools row's check
 * (checkFiles) and the card's play action read syncStates, pendingById and the memoir.
 */
public final class NotesListContent implements Function1 {
    public final List brokenIds;
    public final MemoirManager manager;
    public final List shownItems;
    public final List groups;
    public final MutableState search;
    public final CoroutineScope scope;
    public final Context context;
    public final MemoirState memoir;
    public final MutableState retranscribeIds;
    public final MutableState notice;
    public final MutableState serviceDialog;
    public final EditorOps editor;
    /**
     * Pending notes by record id: a card gets its entry (null when absent), and play tries a
     * PendingVoiceNote entry before the memoir's voice clips.
     */
    public final LinkedHashMap pendingById;
    public final VoicePlayer player;
    /**
     * Memoir write state by record id; an id with no entry gives null, which checkFiles does not
     * count as broken.
     */
    public final Map syncStates;
    /**
     * Holds the id of the card whose action bar is open, or "" when none is.
     */
    public final MutableState openNote;
    public final Function1 onOpen;
    public final Function1 onAction;
    public final AppNavState viewModel;
    public final MutableState deleteId;

    public NotesListContent(List brokenIds, MemoirManager manager, List shownItems, List groups, MutableState search, CoroutineScope scope,
            Context context, MemoirState memoir, MutableState retranscribeIds, MutableState notice, MutableState serviceDialog,
            EditorOps editor, LinkedHashMap pendingById, VoicePlayer player, Map syncStates, MutableState openNote, Function1 onOpen,
            Function1 onAction, AppNavState viewModel, MutableState deleteId) {
        this.brokenIds = brokenIds;
        this.manager = manager;
        this.shownItems = shownItems;
        this.groups = groups;
        this.search = search;
        this.scope = scope;
        this.context = context;
        this.memoir = memoir;
        this.retranscribeIds = retranscribeIds;
        this.notice = notice;
        this.serviceDialog = serviceDialog;
        this.editor = editor;
        this.pendingById = pendingById;
        this.player = player;
        this.syncStates = syncStates;
        this.openNote = openNote;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.deleteId = deleteId;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyList list = (LazyList) listScope;
        LazyList.item(list, "notesTools", (Function3) (itemScope, c, f) -> {
            Composer composer = (Composer) c;
            NotesUi.textButton(StringResources.localize("检查并补转"), "checkFiles", this::checkFiles, true, composer);
            return Unit.INSTANCE;
        }, 0);
        for (Object g : groups) {
            RecordingGroup group = (RecordingGroup) g;
            // The "group:" prefix keeps a header's key apart from the card keys, which are the
            // bare record ids.
            LazyList.item(list, "group:" + group.key, (Function3) (itemScope, c, f) -> {
                NotesUi.text(group.label, (Composer) c);
                return Unit.INSTANCE;
            }, 0);
            int count = group.items.size();
            for (int index = 0; index < count; index++) {
                RecordingItem item = (RecordingItem) group.items.get(index);
                // Position within the group, not the whole list: in a group of three, index 0 is
                // first and index 2 is last, and a single-item group is both.
                boolean first = index == 0;
                boolean last = index == count - 1;
                LazyList.item(list, item.id, (Function3) (itemScope, c, f) -> {
                    card(item, first, last, (ComposerImpl) c);
                    return Unit.INSTANCE;
                }, 0);
            }
        }
        return Unit.INSTANCE;
    }

    private void card(RecordingItem item, boolean first, boolean last, ComposerImpl composer) {
        String id = item.id;
        // Toggles the bar: tapping the open card writes "" to close it, and tapping any other card
        // makes that one the open card; the argument is ignored.
        Function1 select = selectedId -> {
            openNote.setValue(id.equals(openNote.getValue()) ? "" : id);
            return Unit.INSTANCE;
        };
        Function0 open = () -> Unit.INSTANCE;
        Function0 delete = () -> {
            deleteId.setValue(id);
            return Unit.INSTANCE;
        };
        Function0 play = () -> {
            play(item);
            return Unit.INSTANCE;
        };
        Function0 retry = () -> {
            // Retrying one card reuses the check's dialog by writing a one-id list.
            retranscribeIds.setValue(Collections.singletonList(id));
            return Unit.INSTANCE;
        };
        Function0 reAdd = () -> {
            onAction.invoke(id);
            return Unit.INSTANCE;
        };
        Function0 edit = () -> {
            onOpen.invoke(id);
            return Unit.INSTANCE;
        };
        // Whether the bar is open and whether the record is broken are worked out on each
        // composition, from openNote and brokenIds.
        ComposeUtilsKt.RecordingSection(item, (PendingNote) pendingById.get(id), first, last, id.equals(openNote.getValue()), select, open,
                delete, play, (FileSyncState) syncStates.get(id), retry, reAdd, brokenIds.contains(id), edit, composer, 0);
    }

    // Marks the check and lists the records whose memoir state is Failed or Missing; none: the check ends.
    private Object checkFiles() {
        // The flag is set before the scan and is turned off again only when the scan finds
        // nothing.
        memoir.checkingFiles = true;
        List<String> broken = new ArrayList<>();
        for (Object record : memoir.getRecordings()) {
            FileSyncState state = (FileSyncState) syncStates.get(((RecordingItem) record).id);
            if (state == FileSyncState.Failed || state == FileSyncState.Missing) {
                broken.add(((RecordingItem) record).id);
            }
        }
        if (broken.isEmpty()) {
            memoir.checkingFiles = false;
        }
        // An empty list is written too, so a previous list of ids is replaced even when nothing is
        // broken.
        retranscribeIds.setValue(broken);
        return Unit.INSTANCE;
    }

    // A record plays its voice clip, a pending voice note its attachment; a failure is told in the notice.
    private void play(RecordingItem item) {
        try {
            // A pending voice note wins over a memoir clip with the same id, so its attachment
            // plays instead.
            Object pending = pendingById.get(item.id);
            if (pending instanceof PendingVoiceNote) {
                player.playChatAttachment(((PendingVoiceNote) pending).note);
                return;
            }
            // When voiceMessages is null or no clip's originalID matches the id, control falls
            // through to the notice.
            if (memoir.voiceMessages != null) {
                for (Object clip : memoir.voiceMessages) {
                    if (item.id.equals(((RecordedVoiceMessage) clip).originalID)) {
                        player.playVoiceMessage((RecordedVoiceMessage) clip);
                        return;
                    }
                }
            }
            notice.setValue(StringResources.localize("录音无法播放"));
        } catch (IOException e) {
            // An IOException from either player call shows the same notice as a recording that was
            // not found.
            notice.setValue(StringResources.localize("录音无法播放"));
        }
    }
}
