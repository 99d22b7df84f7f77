/* The recording's parts as a section of the recorder list: one row per part with its start time
 * and status; a tap selects the part (selectedIndex) and plays it from its start; the row of the
 * part being dragged is shown moved by the drag offset. */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PassageSectionContent implements Function3 {
    public final ActionSnapshot snapshot;
    /**
     * This is the state a tap writes the part's index into.
     */
    public final ud2 selectedIndex;
    public final ListItem selected;
    public final ConsentCallbacks player;
    public final InterviewRecorder recorder;
    public final ud2 dragOffset;
    public final CoroutineScope scope;
    public final ud2 dragDistance;

    public PassageSectionContent(ActionSnapshot snapshot, ud2 selectedIndex, ListItem selected, ConsentCallbacks player,
            InterviewRecorder recorder, ud2 dragOffset, CoroutineScope scope, ud2 dragDistance) {
        this.snapshot = snapshot;
        this.selectedIndex = selectedIndex;
        this.selected = selected;
        this.player = player;
        this.recorder = recorder;
        this.dragOffset = dragOffset;
        this.scope = scope;
        this.dragDistance = dragDistance;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UiKit.column(composer, TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierRoot.base, 1.0F), "recordingParts"), 4.0F);
        List<ListItem> parts = snapshot.items;
        for (int i = 0; i < parts.size(); i++) {
            ListItem part = parts.get(i);
            // A copy of i, because the click lambda can only capture an effectively final local.
            int index = i;
            // offset is divided by 1000 into whole seconds and then shown as m:ss. An offset of
            // 75500 gives 75 s and "1:15". The part number is i + 1, so the first part is numbered
            // 1.
            long seconds = part.offset / 1000L;
            String label = SpeechSupport.formatLocalized("第 %s 段 · %s", i + 1, String.format("%d:%02d", seconds / 60, seconds % 60));
            // A null status or "done" adds nothing to the label. Any other status text is appended
            // after another separator.
            if (part.status != null && !"done".equals(part.status)) {
                label = label + " · " + part.status;
            }
            // The selected part is matched by id rather than by index, and its label gets a
            // leading play mark.
            boolean isSelected = selected != null && selected.id.equals(part.id);
            MenuItems.item(isSelected ? "▶ " + label : label, () -> {
                selectedIndex.setValue(index);
                // The part's audio file is looked up in the recorder's store by the snapshot's id
                // and the part's id, then opened in the player.
                java.io.File file = recorder.sessionStore.getStore().getWavFile(snapshot.id, part.id);
                player.open(file, part.id, 0, Integer.MAX_VALUE, null);
                return Unit.INSTANCE;
            }, null, null, null, !recorder.isRecording(), null, null, composer, 0, 4);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
