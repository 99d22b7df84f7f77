/* Stand-in for androidx.compose.animation.core.InfiniteTransitionKt: rememberInfiniteTransition
 * and InfiniteTransition.animateFloat. Without a frame clock an infinite animation shows its
 * target value. */
package unnamed;

public final class Animations {
    private Animations() {
    }

    /* InfiniteTransition: the animations it runs. */
    public static final class Transition {
        public final String label;

        public Transition(String label) {
            this.label = label;
        }
    }

    /* InfiniteTransition.TransitionAnimationState: the animated value's state. */
    public static final class FloatState {
        public final MutableState state;

        public FloatState(MutableState state) {
            this.state = state;
        }
    }

    public static Transition rememberTransition(int mask, Composer composer) {
        composer.startReplaceGroup(1013651573);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new Transition("InfiniteTransition");
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (Transition) remembered;
    }

    /**
     * Compose starts at initialValue and moves toward targetValue by animationSpec, while this
     * stub ignores initialValue and animationSpec and resets the state to targetValue on every
     * call.
     */
    public static FloatState animateFloat(Transition transition, float initialValue, float targetValue, Object animationSpec,
            Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-644770905);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new FloatState(new MutableState2(targetValue));
            composer.updateRememberedValue(remembered);
        }
        ((FloatState) remembered).state.setValue(targetValue);
        composer.endReplaceGroup();
        return (FloatState) remembered;
    }
}
