/*
 * Renders the text of a recording toggle inside an action-menu scope, showing one of two fixed
 * labels according to the `recording` flag captured at construction. When the composer reports no
 * change, the body is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RecordingToggleLabel implements Function3 {
    public final boolean recording;

    public RecordingToggleLabel(boolean recording) {
        this.recording = recording;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionMenuScope actionMenuScope = (ActionMenuScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        actionMenuScope.getClass();
        // Masking with 17 checks bit 0 and bit 4 together. A value of 16 means the inputs are
        // unchanged, so `skipToGroupEnd` reuses the previous text.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The flag only chooses between the two literals; the choice passes through
            // `StringResources.localize` before it is drawn.
            String str = this.recording ? "停止试听" : "试听录音";
            BillingText.text(StringResources.localize(str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
