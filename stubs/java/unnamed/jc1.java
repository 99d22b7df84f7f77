/*
 * R8-merged no-argument lambda under its callers' name (kind first). Kind 16 is a bottom sheet's
 * collapse semantics action: when the sheet accepts PartiallyExpanded it moves there, and the
 * action reports handled. Other kinds are added by their owners.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class jc1 implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public jc1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /* The quotes list's empty-state action (scope, query state, focus requester): with no
     * query it focuses the input to write the first passage, otherwise it clears the search. */
    public jc1(Object scope, Object query, Object focus) {
        this.kind = -1;
        this.first = query;
        this.second = focus;
        this.third = scope;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16: {
                GestureState sheet = (GestureState) first;
                if (sheet.confirm(hh3.PartiallyExpanded)) {
                    sheet.partialExpand();
                }
                return Boolean.TRUE;
            }
            case -1: {
                MutableState query = (MutableState) first;
                if (((String) query.getValue()).length() == 0) {
                    ((pv0) second).requestFocus();
                } else {
                    query.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("jc1 kind " + kind);
        }
    }
}
