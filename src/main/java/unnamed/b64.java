/*
 * An R8-merged no-argument lambda class, picked by kind. Kind 3: the review's subtitles button
 * (captures the subtitles-visible state, ud2): shows or hides the subtitles.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b64 implements Function0<Object> {
    private final Object captured;
    private final int kind;

    public b64(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("b64 kind " + kind);
        }
        ud2 visible = (ud2) captured;
        visible.setValue(!Boolean.TRUE.equals(visible.getValue()));
        return Unit.INSTANCE;
    }
}
