/* Switches R8 merged by kind. Kind 1: the recording detail's "open the book" action: turns the book mode on. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecordingSettingsStep implements Function0 {
    public final MutableState mode;
    public final int kind;

    public RecordingSettingsStep(MutableState mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        mode.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
