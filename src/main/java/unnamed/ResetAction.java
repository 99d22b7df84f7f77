/*
 * Merged one-argument lambdas (R8, by kind):
 * 13 the semantics block of a scrim whose semantics are cleared (sets nothing);
 * 21, 26 the keys of outline list rows (an entry is its own key: the lists are distinct);
 * 24 a queued photo's update when its match request is reset: back to "queued", the rest kept;
 * 25, 27 the content types of the outline list's intro and summary rows (fixed per row).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetAction implements Function1<Object, Object> {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 13:
                return Unit.INSTANCE;
            case 21:
            case 26:
                return arg;
            case 24:
                return PhotoResult.copy((PhotoResult) arg, "queued", null, null, null, null, 124);
            case 25:
                return "intro";
            case 27:
                return "summary";
            default:
                return Unit.INSTANCE;
        }
    }
}
