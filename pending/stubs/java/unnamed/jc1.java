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

    public jc1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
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
            default:
                throw new IllegalStateException("jc1 kind " + kind);
        }
    }
}
