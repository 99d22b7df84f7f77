/*
 * R8-merged lambda under its callers' name (one class, kinds chosen by the last argument). Kind 27
 * is a bottom sheet's expand semantics action: when the sheet accepts Expanded it expands, and the
 * action reports handled. Other kinds are added by their owners.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class m7 implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    /* Kind 5's lookup (set by the bring-into-view request body, el). */
    public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> boundsLookup;

    public m7(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27: {
                GestureState sheet = (GestureState) first;
                if (sheet.confirm(hh3.Expanded)) {
                    sheet.expand();
                }
                return Boolean.TRUE;
            }
            case 5:
                // A bring-into-view bounds provider (node, child coordinates, the child's bounds
                // provider): the responder node class's lookup, registered by its request body (el).
                return boundsLookup == null ? null : boundsLookup.invoke(first, second, third);
            default:
                throw new IllegalStateException("m7 kind " + kind);
        }
    }
}
