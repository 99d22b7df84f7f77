// Stand-in: the compiled `scope.launch { animatable.animateTo(target) }` block of ModalBottomSheet's dismiss (PulseAnimator's labels over the unnamed Animatable)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/* Label 0 moves the animatable to 7 (PulseAnimator's pulse peak; nothing repeats here), any other
 * label settles it at 0 (the sheet's predictive-back progress when it is dismissed). */
public final class SettleAnimation implements Function2 {
    public final Animatable animatable;
    public final int label;

    public SettleAnimation(Animatable animatable, Continuation completion, int label) {
        this.animatable = animatable;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Float target = this.label == 0 ? 7f : 0f;
        return Animatable.animateTo(this.animatable, target, null, (Continuation) continuation, 12);
    }
}
