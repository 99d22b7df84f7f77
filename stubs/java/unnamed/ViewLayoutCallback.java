/* An R8 Function1 lambda (view holder, layout node, kind). Kind 2: the AndroidView measure
 * policy's placement block, which lays the held view out at its measured size (there are no
 * node positions here). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewLayoutCallback implements Function1 {
    public final ViewRef view;
    public final ColorRoles node;
    public final int kind;

    public ViewLayoutCallback(ViewRef view, ColorRoles node, int kind) {
        this.view = view;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind == 2) {
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        return kotlin.Unit.INSTANCE;
    }
}
