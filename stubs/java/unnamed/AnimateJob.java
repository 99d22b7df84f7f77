/* A switch thumb's animation job (a suspend lambda run by launch): kind 0 the thumb size, kind 1
 * its offset. The first run makes the animatable at the target; later runs animate to it (the
 * animation stand-in reaches the target at once). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimateJob implements Function2 {
    public final ResizingNode node;
    public final float target;
    public final int kind;

    public AnimateJob(ResizingNode node, float target, Continuation continuation, int kind) {
        this.node = node;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AnimatedValue anim = kind == 0 ? node.widthAnim : node.offsetAnim;
        if (anim == null) {
            float initial = kind == 0 ? node.savedWidth : node.savedOffset;
            anim = new AnimatedValue(Float.isNaN(initial) ? target : initial, TextDefaults.floatConverter, null, "");
            if (kind == 0) {
                node.widthAnim = anim;
            } else {
                node.offsetAnim = anim;
            }
        }
        anim.snapTo(Float.valueOf(target), (Continuation) continuation);
        return kotlin.Unit.INSTANCE;
    }
}
