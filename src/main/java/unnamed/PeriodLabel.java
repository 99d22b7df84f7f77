/*
 * Content of the period selector's button: the period's label (a prompt for an unplaced period)
 * followed by the drop-down icon. The body is UiLambda's case 10, which R8 merged into that class;
 * this class carries the same case number and capture and runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PeriodLabel implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Period period;

    public PeriodLabel(int kind, Period period) {
        this.kind = kind;
        this.period = period;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new UiLambda(this.kind, this.period).invoke(scope, composer, changed);
    }
}
