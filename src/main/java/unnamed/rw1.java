/* The composer's voice/keyboard toggle (kind 0): switching to voice drops the text field's focus and
 * hides the keyboard; switching back to text asks for the field's focus (voiceRequestState) and shows
 * the keyboard. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class rw1 implements Function0 {
    public final iv0 focusManager;
    public final pk3 keyboard;
    public final MutableState voiceModeState;
    public final MutableState voiceRequestState;
    public final int kind;

    public rw1(iv0 focusManager, pk3 keyboard, MutableState voiceModeState, MutableState voiceRequestState, int kind) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.voiceModeState = voiceModeState;
        this.voiceRequestState = voiceRequestState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean toVoice = !Boolean.TRUE.equals(voiceModeState.getValue());
        if (toVoice) {
            focusManager.clearFocus(true);
            keyboard.hide();
        } else {
            voiceRequestState.setValue(Boolean.TRUE);
            keyboard.show();
        }
        voiceModeState.setValue(toVoice);
        return Unit.INSTANCE;
    }
}
