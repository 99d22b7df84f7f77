/*
 * Semantics of the voice panel's subtitle toggle (kind 15): describes the action the toggle takes,
 * from whether subtitles are shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubtitleToggle implements Function1 {
    public final StateRef shown;
    public final int kind;

    public SubtitleToggle(StateRef shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        boolean on = Boolean.TRUE.equals(shown.getValue());
        SemanticsActions.setContentDescription((SemanticsReceiver) receiver, on ? "隐藏字幕" : "显示字幕");
        return Unit.INSTANCE;
    }
}
