/*
 * A speaker button's label (kind 12): "说话人 " and the speaker's group name from the transcript.
 */
package unnamed;

import kotlin.Unit;

public final class Checker implements ComposeFunction {
    public final String speaker;
    public final int kind;

    public Checker(String speaker, int kind) {
        this.speaker = speaker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NotesUi.text("说话人 " + speaker, (Composer) composer);
        return Unit.INSTANCE;
    }
}
