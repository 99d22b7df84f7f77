/* Stand-in for R8-merged Compose UI helpers: beyond-bounds focus search, updateTransition and
 * Transition.animateValue, and Char.isWhitespace. The stand-in transition has no animation clock:
 * it snaps, so its current state is always its target and an animated value is its target value. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiSupport {
    private UiSupport() {
    }

    /* A Transition whose current state always equals its target state. */
    public static final class PhaseTransition {
        public final MutableState2 targetStateHolder;

        PhaseTransition(Object target) {
            targetStateHolder = new MutableState2(target);
        }

        public Object currentState() {
            return targetStateHolder.getValue();
        }

        /* The segment from current to target state; with snapping both ends are the target. */
        public PhaseTransition segment() {
            return this;
        }

        /* Segment.isTransitioningTo: this segment runs from initialState to targetState. */
        public boolean isTransition(Object initialState, Object targetState) {
            return java.util.Objects.equals(currentState(), initialState)
                    && java.util.Objects.equals(targetStateHolder.getValue(), targetState);
        }
    }

    /* No stand-in layout offers a BeyondBoundsLayout, so there is nothing beyond the visible
     * bounds to search and the answer is null, as in Compose when no provider is found. */
    public static Object searchBeyondBounds(FocusTarget target, int direction, Function1<?, ?> block) {
        return null;
    }

    public static PhaseTransition transitionOf(Object targetState, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new PhaseTransition(targetState);
            composer.updateRememberedValue(remembered);
        }
        PhaseTransition transition = (PhaseTransition) remembered;
        transition.targetStateHolder.setValue(targetState);
        return transition;
    }

    public static MutableState2 animateValue(PhaseTransition transition, Object initialValue, Object targetValue,
            Object animationSpec, Object converter, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new MutableState2(targetValue);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 state = (MutableState2) remembered;
        state.setValue(targetValue);
        return state;
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
    // The recordings screen: its background colour (the light scheme's background), the
    // selection buttons' contents, Modifier.background(color) and a Boolean state's value.
    public static final long SCREEN_BACKGROUND = ColorScheme.light().n;
    public static final h60 APPLY_SELECTION_LABEL = BillingText.label(SpeechSupport.localize("应用所选"));
    public static final h60 ADD_ENTRIES_LABEL = BillingText.label(SpeechSupport.localize("添加条目"));

    public static Modifier background(Modifier2 modifier, long color) {
        return (Modifier) ColumnLayout.background(modifier, color, null);
    }

    public static boolean isActive(MutableState state) {
        return (Boolean) state.getValue();
    }
}
