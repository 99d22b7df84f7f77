/* One transcript line (a subtitle) of the selected part in the recorder list: its speaker and
 * text; a tap plays that line's stretch of the part (BackgroundTask kind 5). */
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
        FilterConfig line = (FilterConfig) nodes.get(((Number) indexArg).intValue());
        String text = line.name == null ? line.text : SpeechSupport.localize("说话人") + line.name + "：" + line.text;
        MenuItems.item(text, (kotlin.jvm.functions.Function0) new BackgroundTask(snapshot, player, recorder, part, line, 5), null, null, null,
                snapshot != null && part != null, null, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
