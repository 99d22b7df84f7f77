/*
 * Index update the recording service applies once capture has really started (kind 6): the
 * recording's state becomes "recording"; its notice and parts are kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RecordingUpdate implements Function1 {
    public final int kind;

    public RecordingUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // mask 16 | 32 keeps notice and parts
        return ActionSnapshot.copy((ActionSnapshot) value, "recording", null, null, 48);
    }
}
