/* The new-note sheet's state-change check (kind 3): every change (shown, hidden) is accepted. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeetingKt3 implements Function1 {
    public final int kind;

    public MeetingKt3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
