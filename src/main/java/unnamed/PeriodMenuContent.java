/*
 * Content of the period selector's menu: one item per period, each selecting its period through
 * onSelect and closing the menu (expanded). The body is ComposeBlockLambda's case 8, which R8
 * merged into that class; this class carries the same case number and captures and runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PeriodMenuContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object onSelect;
    public final Object expanded;

    public PeriodMenuContent(int kind, Object onSelect, Object expanded) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeBlockLambda(this.kind, this.onSelect, this.expanded).invoke(scope, composer, changed);
    }
}
