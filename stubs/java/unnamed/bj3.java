/* Stand-in for material3's Slider(value, onValueChange, modifier, enabled, valueRange, steps,
 * onValueChangeFinished, colors) under an R8 holder name (a): one node with the modifier and a
 * SliderElement (value, range, steps, change handler); no dragging here, a run moves the slider by
 * calling onValueChange. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class bj3 {
    private bj3() {
    }

    public static void a(float value, Function1 onValueChange, Modifier2 modifier, boolean enabled, n20 valueRange, int steps,
            Function0 onValueChangeFinished, Object colors, Composer composer, int changed) {
        Modifier2 base = modifier == null ? EmptyModifierValue.VALUE : modifier;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, base.then(new SliderElement(value, valueRange, steps, onValueChange)));
        composer.end(true);
    }

    public static final class SliderElement implements ModifierLeaf {
        public final float value;
        public final n20 range;
        public final int steps;
        public final Function1 onValueChange;

        public SliderElement(float value, n20 range, int steps, Function1 onValueChange) {
            this.value = value;
            this.range = range;
            this.steps = steps;
            this.onValueChange = onValueChange;
        }
    }
}
