/*
 * Draws a LegalRow's label inside a row scope. Kind 0 first draws b61.b with mz2.o() and then the
 * label; any other kind draws the label alone. Both skip drawing and call composer.R when
 * composer.O returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextRowContent implements Function3 {
    public final int kind;
    public final LegalRow type;

    public TextRowContent(LegalRow type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LegalRow type = this.type;
        switch (kind) {
            case 0:
                {
                    h73 scope = (h73) receiver;
                    zz0 composer = (zz0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // In kind 0 the label gets a modifier from ke4.Y with 12.0F; the other
                        // kind passes no modifier.
                        b61.b(mz2.o(), null, null, 0L, composer, 48, 12);
                        bu3.b(qf3.j0(type.label), ke4.Y(za2.a, 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    h73 scope = (h73) receiver;
                    zz0 composer = (zz0) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The text comes from type.label through qf3.j0. This is the form used for
                        // the backup-row buttons.
                        bu3.b(qf3.j0(type.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
