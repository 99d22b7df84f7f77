/*
 * Small contents of the voice panel over one state, by kind: 10 the subtitle toggle's label (from
 * whether subtitles are shown); 6 and 8 the pending-voice dialogs' dismiss buttons (clear the
 * state, which closes the dialog); 7 and 9 those dialogs' text, from the pending item.
 */
package unnamed;

import kotlin.Unit;

public final class ValueLambda implements ComposeFunction, kotlin.jvm.functions.Function2 {
    public final StateRef state;
    public final int kind;

    public ValueLambda(StateRef state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 10:
                NotesUi.text(Boolean.TRUE.equals(state.getValue()) ? "字幕开" : "字幕关", c);
                break;
            case 6:
            case 8:
                NotesUi.textButton("取消", kind == 6 ? "dismissVoicePending" : "dismissVoicePending2", () -> {
                    if (state instanceof MutableState) {
                        ((MutableState) state).setValue(null);
                    }
                    return Unit.INSTANCE;
                }, true, c);
                break;
            default: {
                Object item = state.getValue();
                String text = kind == 7 ? "有一段语音尚未处理完，要继续吗？" : "这段语音将被放弃，确定吗？";
                if (item instanceof VoicePending && ((VoicePending) item).period != null) {
                    text = text + "（" + ((VoicePending) item).period + "）";
                }
                NotesUi.text(text, c);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
