/* One transcript line of the selected part in the recorder list: its text; a tap plays the part
 * from that line's place. */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemRowContent implements Function4 {
    public final List nodes;
    public final InterviewRecorder recorder;
    public final ActionSnapshot snapshot;
    public final ListItem part;
    public final ConsentCallbacks player;

    public ItemRowContent(List nodes, InterviewRecorder recorder, ActionSnapshot snapshot, ListItem part, ConsentCallbacks player) {
        this.nodes = nodes;
        this.recorder = recorder;
        this.snapshot = snapshot;
        this.part = part;
        this.player = player;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object node = nodes.get(((Number) indexArg).intValue());
        String text = node instanceof TranscriptLine ? ((TranscriptLine) node).text : String.valueOf(node);
        MenuItems.item(text, () -> {
            if (snapshot != null && part != null) {
                java.io.File file = recorder.sessionStore.getStore().getWavFile(snapshot.id, part.id);
                player.open(file, part.id, 0, Integer.MAX_VALUE, null);
            }
            return Unit.INSTANCE;
        }, null, null, null, snapshot != null && part != null, null, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
