/* Stand-in for an R8-merged Function1 lambda class (kind, captured object). Kind 1: a layer's
 * record block, which draws the owner's content (LayerController.density = drawBlock) into the
 * layer. Other kinds belong to other callers. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t01 implements Function1 {
    public final int kind;
    public final Object capture;

    public t01(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            LayerController controller = (LayerController) capture;
            Function2 drawBlock = controller.density;
            if (drawBlock != null) {
                drawBlock.invoke(scope, controller.layerState);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
