/*
 * The attach menu's "topics" action (ImportEffects, kind 1): focus cleared and the keyboard
 * callback released, the panel's busy flag cleared, then the topics sheet opened (topicsOpen set
 * true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatTopicsEffect implements Function0 {
    public final ColorsHolder focus;
    public final Callback keyboard;
    public final ud2 busy;
    public final ud2 topicsOpen;
    public final int kind;

    public ChatTopicsEffect(ColorsHolder focus, Callback keyboard, ud2 busy, ud2 topicsOpen, int kind) {
        this.focus = focus;
        this.keyboard = keyboard;
        this.busy = busy;
        this.topicsOpen = topicsOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VoiceInputReset.release(focus, keyboard);
        busy.setValue(Boolean.FALSE);
        topicsOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
